/*
 * Adds TriggerOrdersCreationRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
 */
class TriggerOrderRouteRegistrar6 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersCreationRoute::class, TriggerOrdersCreationRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one TriggerOrderRouteTable pairs with the creation
     * entry, which is last in its list.
     */
    val instance: TriggerOrderRouteRegistrar6 = TriggerOrderRouteRegistrar6()
  }
}
