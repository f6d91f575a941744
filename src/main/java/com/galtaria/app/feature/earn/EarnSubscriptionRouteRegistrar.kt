/*
 * Adds EarnRedemptionInputRoute's generated serializer as a contextual serializer to the builder
 * passed in, so the built module can serialize that route.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object EarnSubscriptionRouteRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(EarnRedemptionInputRoute::class, EarnRedemptionInputRoute.serializer())
    }
}
