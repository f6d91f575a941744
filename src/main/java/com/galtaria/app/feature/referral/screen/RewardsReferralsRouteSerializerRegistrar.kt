/*
 * Registers the generated serializer for RewardsReferralsRoute as a contextual serializer when
 * invoked with a serializers module builder.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal class RewardsReferralsRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    companion object {
        /**
         * Single shared instance; the registrar holds no state, so one instance can serve every
         * module build.
         */
        val instance = RewardsReferralsRouteSerializerRegistrar()
    }
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RewardsReferralsRoute::class, RewardsReferralsRoute.serializer())
    }
}
