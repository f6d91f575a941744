package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the [SectorOfActivityRoute] serializer on the given serializers module builder.
 */
object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    /**
     * Register the route class here so it can be serialized as a polymorphic route value.
     */
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(SectorOfActivityRoute::class, SectorOfActivityRoute.serializer())
    }
}
