package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the crypto address book screen and its add-address action.
 */
object CryptoAddressBookEvents {

    @JvmField
    val cryptoAddressBookEvent = ComponentDescriptor("crypto address book")

    @JvmField
    val addNewAddressEvent = ComponentDescriptor("add new address")
}
