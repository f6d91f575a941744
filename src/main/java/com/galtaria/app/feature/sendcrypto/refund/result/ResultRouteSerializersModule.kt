/*
 * Registers RefundCryptoResultRoute with its serializer as a polymorphic subclass of Any.
 * RefundCryptoResultRouteConfig passes this module so that route can be serialized.
 */
package com.galtaria.app.feature.sendcrypto.refund.result

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object ResultRouteSerializersModule : (PolymorphicModuleBuilder<Any>) -> Unit {
    override fun invoke(builder: PolymorphicModuleBuilder<Any>) {
        builder.subclass(RefundCryptoResultRoute::class, RefundCryptoResultRoute.serializer())
    }
}
