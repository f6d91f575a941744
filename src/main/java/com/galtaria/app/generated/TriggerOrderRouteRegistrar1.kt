/*
 * Adds TriggerOrdersAssetSelectionRoute to a serializers module as a contextual type, pairing the
 * class with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
 */
class TriggerOrderRouteRegistrar1 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(TriggerOrdersAssetSelectionRoute::class, TriggerOrdersAssetSelectionRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one TriggerOrderRouteTable places first, with the
     * asset-selection entry.
     */
    val instance: TriggerOrderRouteRegistrar1 = TriggerOrderRouteRegistrar1()
  }
}
