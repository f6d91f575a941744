/*
 * Registers CardDepositAmountRoute's serializer as contextual when applied to a serializers module
 * builder, so contextual lookups resolve that route.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(p1: SerializersModuleBuilder) {
        p1.contextual(CardDepositAmountRoute::class, CardDepositAmountRoute.serializer())
    }
}
