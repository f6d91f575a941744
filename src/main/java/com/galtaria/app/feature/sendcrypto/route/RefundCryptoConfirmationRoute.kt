/*
 * Serializable route key carrying refund confirmation data, also implementing Priced.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class RefundCryptoConfirmationRoute(val data: RefundCryptoForConfirmationData) :
    Priced,
    RouteKey {
    /**
     * Always null: this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor? get() = null
}
