/*
 * Adds TriggerOrdersFundsRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
 */
class TriggerOrderRouteRegistrar4 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersFundsRoute::class, TriggerOrdersFundsRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one TriggerOrderRouteTable pairs with the
     * TriggerOrdersFundsRoute entry.
     */
    val instance: TriggerOrderRouteRegistrar4 = TriggerOrderRouteRegistrar4()
  }
}
