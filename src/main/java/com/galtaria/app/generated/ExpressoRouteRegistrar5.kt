package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import kotlinx.serialization.modules.b

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
 */
class ExpressoRouteRegistrar5 : (b) -> Unit {
  /**
   * Registers the dashboard route's class with its generated serializer on the given builder.
   */
  override fun invoke(builder: b) {
    builder.c(ExpressoDashboardRoute::class, ExpressoDashboardRoute.serializer())
  }

  companion object {
    val instance: ExpressoRouteRegistrar5 = ExpressoRouteRegistrar5()
  }
}
