/*
 * Registers DepositAccountRoute's generated serializer as a contextual serializer on the given
 * serializers module builder.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.DepositAccountRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object DepositAccountRouteModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(DepositAccountRoute::class, DepositAccountRoute.serializer())
    }
}
