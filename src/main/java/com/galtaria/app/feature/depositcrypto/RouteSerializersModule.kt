/*
 * Registers DepositCryptoRoute with its generated serializer in a polymorphic module over Any,
 * used by depositCryptoRoute's registerSerializers.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

internal object RouteSerializersModule : (PolymorphicModuleBuilder<Any>) -> Unit {
    override fun invoke(builder: PolymorphicModuleBuilder<Any>) =
        builder.subclass(DepositCryptoRoute::class, DepositCryptoRoute.serializer())
}
