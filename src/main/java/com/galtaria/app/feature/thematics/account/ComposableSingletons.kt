package com.galtaria.app.feature.thematics.account

import androidx.compose.runtime.internal.g
import com.galtaria.app.common.compose.component.control.ControlSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsCardSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsInputSlotContent

/**
 * Holds each composable body created once, so recomposition reuses the same instance. The integer
 * passed first is a key the runtime uses to match each lambda across recompositions; changing it
 * drops remembered state.
 */
public object ComposableSingletons {
  /**
   * The trailing false marks the lambda as not tracked for recomposition; the number passed to
   * ContactsInputSlotContent selects which of its bodies runs.
   */
  public val contactsInputSlotContent: g = g(-1734090690, ContactsInputSlotContent(1), false)

  public val accountValueContent: g = g(-1014921843, AccountValueLambda(), false)

  public val accountTitleContent: g = g(-1844570836, AccountTitleLambda(), false)

  public val contactsCardSlotContent: g = g(-914484526, ContactsCardSlotContent(1), false)

  public val accountSlotContent: g = g(-96589165, AccountSlotLambda(0), false)

  public val accountCardContent: g = g(-1119975017, AccountCardLambda(0), false)

  public val accountIconContent: g = g(-335142661, AccountIconLambda(0), false)

  public val accountDescriptionContent: g = g(-316715908, AccountDescriptionLambda(0), false)

  public val accountErrorContent: g = g(-243008896, AccountErrorLambda(0), false)

  public val thematicsIconContent: g = g(1129017327, ThematicsIconLambda(0), false)

  public val accountStatusContent: g = g(-1925392937, AccountStatusLambda(0), false)

  public val accountTextContent: g = g(-974964540, AccountTextLambda(0), false)

  public val accountResourceContent: g = g(-1155516736, AccountResourceLambda(), false)

  public val accountNavigationContent: g = g(1673106029, AccountNavigationLambda(0), false)

  public val controlSlotContent: g = g(2090874103, ControlSlotContent(1), false)

  public val accountCloseContent: g = g(265273567, AccountCloseLambda(0), false)

  public val accountDialogContent: g = g(-1201070964, AccountDialogLambda(0), false)
}
