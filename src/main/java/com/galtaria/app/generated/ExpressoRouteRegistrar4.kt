/*
 * Adds ExpressoSubscriptionResultRoute to a serializers module as a contextual type, pairing the
 * class with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
 */
class ExpressoRouteRegistrar4 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    // If the same builder gets a different serializer for this class, kotlinx.serialization throws
    // instead of replacing it.
    builder.contextual(ExpressoSubscriptionResultRoute::class, ExpressoSubscriptionResultRoute.serializer())
  }

  companion object {
    val instance: ExpressoRouteRegistrar4 = ExpressoRouteRegistrar4()
  }
}
