/*
 * Serializable Priced route that carries SendCryptoInputData and has no descriptor.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoInputRoute(
    @JvmField val data: SendCryptoInputData,
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
