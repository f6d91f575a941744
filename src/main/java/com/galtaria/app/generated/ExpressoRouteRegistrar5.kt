/*
 * Adds ExpressoDashboardRoute to a serializers module as a contextual type, pairing the class with
 * its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
 */
class ExpressoRouteRegistrar5 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoDashboardRoute::class, ExpressoDashboardRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one ExpressoRouteTable pairs with the
     * ExpressoDashboardRoute entry.
     */
    val instance: ExpressoRouteRegistrar5 = ExpressoRouteRegistrar5()
  }
}
