package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors for the send crypto amount screen.
 */
object SendCryptoAmountEvents {

    /**
     * Descriptor for the amount input on the amount screen.
     */
    val AMOUNT_EVENT = ComponentDescriptor("amount")

    /**
     * Descriptor for moving on from the amount screen.
     */
    @JvmField val NEXT_EVENT = ComponentDescriptor("next")

}
