/*
 * A serializable route key that carries RefundCryptoForResultData. It implements Priced and
 * RouteKey.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data class RefundCryptoResultRoute(val data: RefundCryptoForResultData) : Priced, RouteKey {
    /**
     * The getter returns null on every read, so this route never supplies a ComponentDescriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
