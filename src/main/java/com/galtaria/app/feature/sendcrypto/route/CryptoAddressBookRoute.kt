/*
 * Serializable route that wraps CryptoAddressBookData and returns the address book descriptor from
 * CryptoAddressBookEvents.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.CryptoAddressBookEvents
import kotlinx.serialization.Serializable

@Serializable
data class CryptoAddressBookRoute(
    val data: CryptoAddressBookData,
) : ValueHolder {
    /**
     * This property is getter-only, so it is left out of the serialized form.
     */
    override val value: ComponentDescriptor
        get() = CryptoAddressBookEvents.cryptoAddressBookEvent
}
