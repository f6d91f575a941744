/*
 * Registers the thematics dashboard route's generated serializer as contextual, for use inside a
 * kotlinx.serialization module builder.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.route.ThematicsDashboardObject
import kotlinx.serialization.modules.SerializersModuleBuilder

val ThematicRouteModule: SerializersModuleBuilder.() -> Unit = {
    contextual(ThematicsDashboardObject::class, ThematicsDashboardObject.serializer())
}
