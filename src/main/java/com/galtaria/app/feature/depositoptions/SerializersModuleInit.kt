/*
 * Registers DepositAccountListRoute's generated serializer as a contextual serializer on a
 * kotlinx.serialization module builder. The object is itself a function type, so it can be passed
 * wherever a builder block is expected.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleInit : (SerializersModuleBuilder) -> Unit {

    override fun invoke(module: SerializersModuleBuilder): Unit =
        module.run {
            contextual(
                kClass = DepositAccountListRoute::class,
                serializer = DepositAccountListRoute.serializer()
            )
        }
}
