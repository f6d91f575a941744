package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the serializer of the support grant learn more route.
object SupportGrantRouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    /**
     * Keyed by the route class, so a serialized instance of this route can be resolved back to its
     * serializer.
     */
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            SupportGrantLearnMoreRoute::class,
            SupportGrantLearnMoreRoute.serializer(),
        )
    }
}
