/*
 * Serializable route that wraps the address-selection data, exposed to Java as a plain field
 * through JvmField.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class SelectWalletAddressRoute(
    @JvmField val data: SelectWalletAddressData
) : Priced {
    /**
     * Returns null on every call, so this route supplies no descriptor.
     */
    fun componentDescriptor(): ComponentDescriptor? = null
}
