/*
 * Adds the learn more route to a serializers module as a contextual serializer, so the route class
 * resolves to its generated serializer wherever it is looked up contextually.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the serializer of the learn more route.
object DetailsRouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            AlphaLearnMoreRoute::class,
            AlphaLearnMoreRoute.serializer(),
        )
    }
}
