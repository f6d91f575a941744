/*
 * Registers the contextual serializer for AlphaSubscriptionResultRoute on a
 * SerializersModuleBuilder when invoked, so the route can be encoded and decoded contextually.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object AlphaRouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            AlphaSubscriptionResultRoute::class,
            AlphaSubscriptionResultRoute.serializer(),
        )
    }
}
