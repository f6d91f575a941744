/*
 * Adds TriggerOrdersResultRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute
 */
class TriggerOrderRouteRegistrar3 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersResultRoute::class, TriggerOrdersResultRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one TriggerOrderRouteTable pairs with the result entry,
     * the one wrapped in flowStackContent.
     */
    val instance: TriggerOrderRouteRegistrar3 = TriggerOrderRouteRegistrar3()
  }
}
