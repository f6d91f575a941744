/*
 * Adds a contextual serializer for RedeemAllResultRoute; as a (SerializersModuleBuilder) -> Unit
 * it can be passed wherever such a builder function is accepted.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.RedeemAllResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object ReferralRouteRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RedeemAllResultRoute::class, RedeemAllResultRoute.serializer())
    }
}
