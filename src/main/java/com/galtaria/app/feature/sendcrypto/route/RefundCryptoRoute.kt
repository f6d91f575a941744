/*
 * A public serializable route key holding RefundCryptoData. It is built the same way as
 * RefundCryptoResultRoute, and its value getter returns null.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class RefundCryptoRoute(val data: RefundCryptoData) : Priced, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}
