package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import kotlinx.serialization.modules.b

/**
 * Registers the result route serializer so the route can be encoded and restored with the stack.
 */
object AlphaRouteSerializerModule : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(
            AlphaSubscriptionResultRoute::class,
            AlphaSubscriptionResultRoute.serializer(),
        )
    }
}
