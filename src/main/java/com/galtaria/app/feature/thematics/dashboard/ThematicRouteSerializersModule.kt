/*
 * Registers the route's generated serializer as contextual on a module builder, so @Contextual
 * properties of that route type use it.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object ThematicRouteSerializersModule : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(
      ThematicsDashboardRoute::class,
      ThematicsDashboardRoute.serializer()
    )
  }
}
