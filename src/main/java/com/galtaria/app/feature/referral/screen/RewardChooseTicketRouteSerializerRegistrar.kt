/*
 * Registers the generated serializer for RewardChooseTicketRoute as a contextual serializer when
 * invoked with a serializers module builder.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal class RewardChooseTicketRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    companion object {
        /**
         * Single shared instance; the registrar holds no state, so one instance can serve every
         * module build.
         */
        val instance = RewardChooseTicketRouteSerializerRegistrar()
    }
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RewardChooseTicketRoute::class, RewardChooseTicketRoute.serializer())
    }
}
