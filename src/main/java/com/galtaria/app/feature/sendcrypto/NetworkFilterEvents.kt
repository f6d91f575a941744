package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the address book's network filter and its two buttons.
 */
object NetworkFilterEvents {

    val descriptor = ComponentDescriptor("network filter")

    @JvmField
    val confirmEvent = ComponentDescriptor("confirm")

    @JvmField
    val clearEvent = ComponentDescriptor("clear")
}
