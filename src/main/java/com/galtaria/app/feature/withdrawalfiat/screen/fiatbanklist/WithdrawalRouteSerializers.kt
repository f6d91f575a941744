/*
 * Registers the FiatWithdrawalRoute serializer as a contextual serializer on a kotlinx
 * SerializersModuleBuilder.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal class WithdrawalRouteSerializers : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            FiatWithdrawalRoute::class,
            FiatWithdrawalRoute.serializer(),
        )
    }

    companion object {
        /**
         * The class holds no state, so this one shared instance can be passed wherever a builder
         * block is expected.
         */
        val instance = WithdrawalRouteSerializers()
    }
}
