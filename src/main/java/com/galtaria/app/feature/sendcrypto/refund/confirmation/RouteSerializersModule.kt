/*
 * When invoked on a module builder, registers the refund confirmation route's generated serializer
 * as a contextual serializer; the companion exposes one shared instance for route registration.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RefundCryptoConfirmationRoute::class, RefundCryptoConfirmationRoute.serializer())
    }

    companion object {
        val instance = RouteSerializersModule()
    }
}
