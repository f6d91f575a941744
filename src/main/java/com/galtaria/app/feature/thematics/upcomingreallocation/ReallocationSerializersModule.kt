/*
 * Registers the generated serializer of ThematicUpcomingReallocationRoute as a contextual
 * serializer, written as a builder lambda to apply inside a serializers module.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation

import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val ReallocationSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(
        ThematicUpcomingReallocationRoute::class,
        ThematicUpcomingReallocationRoute.serializer()
    )
}
