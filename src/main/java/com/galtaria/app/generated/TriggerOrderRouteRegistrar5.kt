/*
 * Adds TriggerOrdersPriceSelectionRoute to a serializers module as a contextual type, pairing the
 * class with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
 */
class TriggerOrderRouteRegistrar5 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersPriceSelectionRoute::class, TriggerOrdersPriceSelectionRoute.serializer())
  }

  companion object {
    /**
     * The class is a (SerializersModuleBuilder) -> Unit, so this one instance can go wherever a
     * module-building callback is expected.
     */
    val instance: TriggerOrderRouteRegistrar5 = TriggerOrderRouteRegistrar5()
  }
}
