package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the manual verification screen, its ownership toggle, confirm and retry.
 */
object ManualVerificationEvents {

    @JvmField
    val manualVerificationEvent = ComponentDescriptor("manual verification")

    @JvmField
    val confirmOwnershipToggleEvent = ComponentDescriptor("confirm ownership toggle")

    @JvmField
    val confirmEvent = ComponentDescriptor("confirm")

    @JvmField
    val retryEvent = ComponentDescriptor("retry")
}

/**
 * The user left the verification without confirming.
 */
@JvmField
val quitVerificationEvent = ComponentDescriptor("quit verification")
