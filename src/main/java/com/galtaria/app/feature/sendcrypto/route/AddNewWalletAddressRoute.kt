/*
 * Serializable route that wraps the add-wallet-address data, which kotlinx serialization encodes
 * as its single field.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class AddNewWalletAddressRoute(
    val data: AddNewWalletAddressData
) : Priced {
    /**
     * Always null, so this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor? get() = null
}
