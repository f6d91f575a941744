/*
 * Registers the strategies route's serializer as a contextual serializer in a serializers module
 * builder.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute

object TriggerOrderDialogs : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        // Registering another serializer for the same class in one builder throws.
        builder.contextual(AlphaStrategiesRoute::class, AlphaStrategiesRoute.serializer())
    }
}
