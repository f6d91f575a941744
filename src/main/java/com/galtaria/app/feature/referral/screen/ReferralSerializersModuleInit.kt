/*
 * Registers RewardsTicketRoute's generated serializer as a contextual serializer on the given
 * SerializersModuleBuilder, so contextual lookups of that class resolve.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object ReferralSerializersModuleInit : (SerializersModuleBuilder) -> Unit {
    override fun invoke(module: SerializersModuleBuilder) {
        module.contextual(RewardsTicketRoute::class, RewardsTicketRoute.serializer())
    }
}
