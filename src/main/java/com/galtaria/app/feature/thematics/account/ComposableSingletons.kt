/*
 * Holds content lambdas for the thematic account screens, each wrapped once in a ComposableLambda
 * and kept as a field of a singleton object. Because the object is initialised only once, every
 * read of a field returns the same wrapper instance rather than a freshly allocated lambda.
 */
package com.galtaria.app.feature.thematics.account

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.control.ControlSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsCardSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsInputSlotContent

public object ComposableSingletons {
  /**
   * Contacts input and card slot content come from the send-crypto contacts package, and control
   * slot content comes from the shared control component. The other fields wrap lambda types from
   * this package.
   */
  public val contactsInputSlotContent: ComposableLambda = ComposableLambda(-1734090690, ContactsInputSlotContent(1), false)

  /**
   * Each wrapper is built from an integer key, the content object and a false flag. The keys
   * differ per field and must stay as they are.
   */
  public val accountValueContent: ComposableLambda = ComposableLambda(-1014921843, AccountValueLambda(), false)

  public val accountTitleContent: ComposableLambda = ComposableLambda(-1844570836, AccountTitleLambda(), false)

  public val contactsCardSlotContent: ComposableLambda = ComposableLambda(-914484526, ContactsCardSlotContent(1), false)

  public val accountSlotContent: ComposableLambda = ComposableLambda(-96589165, AccountSlotLambda(0), false)

  public val accountCardContent: ComposableLambda = ComposableLambda(-1119975017, AccountCardLambda(0), false)

  public val accountIconContent: ComposableLambda = ComposableLambda(-335142661, AccountIconLambda(0), false)

  public val accountDescriptionContent: ComposableLambda = ComposableLambda(-316715908, AccountDescriptionLambda(0), false)

  public val accountErrorContent: ComposableLambda = ComposableLambda(-243008896, AccountErrorLambda(0), false)

  public val thematicsIconContent: ComposableLambda = ComposableLambda(1129017327, ThematicsIconLambda(0), false)

  public val accountStatusContent: ComposableLambda = ComposableLambda(-1925392937, AccountStatusLambda(0), false)

  public val accountTextContent: ComposableLambda = ComposableLambda(-974964540, AccountTextLambda(0), false)

  public val accountResourceContent: ComposableLambda = ComposableLambda(-1155516736, AccountResourceLambda(), false)

  public val accountNavigationContent: ComposableLambda = ComposableLambda(1673106029, AccountNavigationLambda(0), false)

  public val controlSlotContent: ComposableLambda = ComposableLambda(2090874103, ControlSlotContent(1), false)

  public val accountCloseContent: ComposableLambda = ComposableLambda(265273567, AccountCloseLambda(0), false)

  public val accountDialogContent: ComposableLambda = ComposableLambda(-1201070964, AccountDialogLambda(0), false)
}
