/*
 * Adds the subscription input route to a serializers module builder as a contextual serializer,
 * mapping its class to its generated serializer.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the serializer of the subscription input route.
object RouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            AlphaSubscriptionInputRoute::class,
            AlphaSubscriptionInputRoute.serializer(),
        )
    }
}
