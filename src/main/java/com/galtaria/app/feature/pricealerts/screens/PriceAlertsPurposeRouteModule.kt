/*
 * A function object that adds the purpose route's contextual serializer registration to a module
 * builder.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.contextual

object PriceAlertsPurposeRouteModule : (SerializersModuleBuilder) -> Unit {
  override fun invoke(
    builder: SerializersModuleBuilder
  ) {
    // Contextual lookup of this route type resolves to its generated serializer.
    builder.contextual<PriceAlertsPurposeRoute>(PriceAlertsPurposeRoute.serializer())
  }
}
