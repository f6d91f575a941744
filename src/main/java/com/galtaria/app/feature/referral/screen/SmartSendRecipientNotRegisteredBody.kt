package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.feature.sendcrypto.SmartSendRecipientEvents
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceMap
import org.jetbrains.compose.resources.stringResource

/**
 * The message that the contact has no account yet, greeting them by first name when the contact has one, with the
 * invite button (loading while the link is fetched) and, when allowed, the button to choose another contact.
 */
@Composable
internal fun SmartSendRecipientNotRegisteredBody(
    contact: Contact,
    canChooseAnotherContact: Boolean,
    isFetchingInviteLink: Boolean,
    onInvite: () -> Unit,
    onClose: () -> Unit,
) {
    val firstName = contact.name.getTrimmedValue().ifEmpty { null }?.substringBefore(" ")
    val title = if (firstName != null) {
        stringResource(StringResourceMap.smartSendNotRegisteredTitle.value, firstName)
    } else {
        stringResource(StringResourceMap.smartSendNotRegisteredNoNameTitle.value)
    }
    val inviteLabel = if (firstName != null) {
        stringResource(StringResourceMap.smartSendNotRegisteredInviteButton.value, firstName)
    } else {
        stringResource(StringResourceMap.smartSendNotRegisteredInviteNoNameButton.value)
    }
    val chooseAnother = if (canChooseAnotherContact) {
        Action(
            onClose,
            SmartSendRecipientEvents.chooseAnotherContactEvent,
            stringResource(StringResourceMap.smartSendNotRegisteredChooseAnotherButton.value),
        )
    } else {
        null
    }
    FullscreenMessage(
        key = ResourceRegistry.resource70.value,
        title = title,
        description = stringResource(StringResourceMap.smartSendNotRegisteredMessage.value),
        primaryButton = Action(
            onInvite,
            SmartSendRecipientEvents.inviteEvent,
            inviteLabel,
            loading = isFetchingInviteLink,
        ),
        secondaryButton = chooseAnother,
    )
}
