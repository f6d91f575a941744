package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the smart-send screen for a recipient who is not registered, and its actions.
 */
object SmartSendRecipientEvents {

    @JvmField
    val recipientNotRegisteredEvent = ComponentDescriptor("recipient not registered")

    @JvmField
    val inviteEvent = ComponentDescriptor("invite")

    @JvmField
    val chooseAnotherContactEvent = ComponentDescriptor("choose another contact")
}
