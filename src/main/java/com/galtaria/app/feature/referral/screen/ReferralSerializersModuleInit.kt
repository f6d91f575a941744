package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import kotlinx.serialization.modules.b

/**
 * Registers the serializer for RewardsTicketRoute on the given module.
 */
internal object ReferralSerializersModuleInit : (b) -> Unit {
    override fun invoke(module: b) {
        module.c(RewardsTicketRoute::class, RewardsTicketRoute.serializer())
    }
}
