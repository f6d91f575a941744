package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the address verification screens: the kind selection, its choices and retry.
 */
object AddressVerificationEvents {

    @JvmField
    val addressVerificationSelectKindEvent = ComponentDescriptor("address verification select kind")

    @JvmField
    val exchangeEvent = ComponentDescriptor("exchange")

    @JvmField
    val selfHostedWalletEvent = ComponentDescriptor("self hosted wallet")

    @JvmField
    val manualVerificationEvent = ComponentDescriptor("manual verification")

    @JvmField
    val retryEvent = ComponentDescriptor("retry")
}
