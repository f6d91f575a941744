/*
 * Adds ExpressoLearnMoreRoute to a serializers module as a contextual type, pairing the class with
 * its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute
 */
class ExpressoRouteRegistrar6 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoLearnMoreRoute::class, ExpressoLearnMoreRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one ExpressoRouteTable pairs with the
     * ExpressoLearnMoreRoute entry.
     */
    val instance: ExpressoRouteRegistrar6 = ExpressoRouteRegistrar6()
  }
}
