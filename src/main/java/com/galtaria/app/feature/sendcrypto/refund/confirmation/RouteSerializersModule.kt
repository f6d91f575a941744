package com.galtaria.app.feature.sendcrypto.refund.confirmation

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import kotlinx.serialization.modules.b

/**
 * Registers the confirmation route's serializer so the route can be encoded and restored by the
 * navigation layer.
 */
class RouteSerializersModule : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(RefundCryptoConfirmationRoute::class, RefundCryptoConfirmationRoute.serializer())
    }

    companion object {
        val instance = RouteSerializersModule()
    }
}
