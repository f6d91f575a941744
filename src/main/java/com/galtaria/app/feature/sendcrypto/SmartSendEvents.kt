package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the smart-send confirmation screen: its confirmation switch and send button.
 */
object SmartSendEvents {

    @JvmField
    val confirmationSwitchEvent = ComponentDescriptor("confirmation switch")

    @JvmField
    val sendEvent = ComponentDescriptor("send")
}
