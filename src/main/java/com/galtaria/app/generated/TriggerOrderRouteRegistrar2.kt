/*
 * Adds TriggerOrdersOverviewRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
 */
class TriggerOrderRouteRegistrar2 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersOverviewRoute::class, TriggerOrdersOverviewRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one TriggerOrderRouteTable pairs with the
     * TriggerOrdersOverviewRoute entry.
     */
    val instance: TriggerOrderRouteRegistrar2 = TriggerOrderRouteRegistrar2()
  }
}
