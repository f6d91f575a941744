package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute
import kotlinx.serialization.modules.b

/**
 * Registers the dashboard route's serializer so the route can be encoded and decoded
 * polymorphically.
 */
internal object ThematicRouteSerializersModule : (b) -> Unit {
  override fun invoke(builder: b) {
    builder.c(
      ThematicsDashboardRoute::class,
      ThematicsDashboardRoute.serializer()
    )
  }
}
