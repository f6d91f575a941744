/*
 * Adds ExpressoPastVaultsRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
 */
class ExpressoRouteRegistrar7 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoPastVaultsRoute::class, ExpressoPastVaultsRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one ExpressoRouteTable pairs with the
     * ExpressoPastVaultsRoute entry, the last in its list.
     */
    val instance: ExpressoRouteRegistrar7 = ExpressoRouteRegistrar7()
  }
}
