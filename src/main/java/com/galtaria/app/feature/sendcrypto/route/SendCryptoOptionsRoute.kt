/*
 * Serializable Priced route that carries SendCryptoOptionsData. Its value getter always returns
 * null, so no descriptor is attached.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoOptionsRoute(
    @JvmField val data: SendCryptoOptionsData,
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
