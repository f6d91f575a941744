/*
 * Adds ExpressoDetailsRoute to a serializers module as a contextual type, pairing the class with
 * its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
 */
class ExpressoRouteRegistrar1 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoDetailsRoute::class, ExpressoDetailsRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one ExpressoRouteTable pairs with the
     * ExpressoDetailsRoute entry.
     */
    val instance: ExpressoRouteRegistrar1 = ExpressoRouteRegistrar1()
  }
}
