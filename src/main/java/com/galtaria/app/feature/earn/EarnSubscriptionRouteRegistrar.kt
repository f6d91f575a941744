package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import kotlinx.serialization.modules.b

/**
 * Registers only EarnRedemptionInputRoute with its serializer, despite the subscription name.
 */
object EarnSubscriptionRouteRegistrar : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(EarnRedemptionInputRoute::class, EarnRedemptionInputRoute.serializer())
    }
}
