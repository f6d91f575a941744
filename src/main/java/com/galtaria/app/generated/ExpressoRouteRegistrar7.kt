package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import kotlinx.serialization.modules.b

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
 */
class ExpressoRouteRegistrar7 : (b) -> Unit {
  /**
   * Registers the past vaults route's class with its generated serializer on the given builder.
   */
  override fun invoke(builder: b) {
    builder.c(ExpressoPastVaultsRoute::class, ExpressoPastVaultsRoute.serializer())
  }

  companion object {
    val instance: ExpressoRouteRegistrar7 = ExpressoRouteRegistrar7()
  }
}
