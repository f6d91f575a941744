/*
 * Registers RefundCryptoRoute with its generated serializer as a polymorphic subclass of Any, so
 * the builder can encode and decode that route.
 */
package com.galtaria.app.feature.sendcrypto.refund.main

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object RouteSerializersModule : (PolymorphicModuleBuilder<Any>) -> Unit {
    override fun invoke(builder: PolymorphicModuleBuilder<Any>) {
        builder.subclass(RefundCryptoRoute::class, RefundCryptoRoute.serializer())
    }
}
