/*
 * A function object that adds one contextual serializer registration to a serializers module
 * builder.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.contextual

object PriceAlertsCurrenciesRouteModule : (SerializersModuleBuilder) -> Unit {
  override fun invoke(
    builder: SerializersModuleBuilder
  ) {
    // Contextual lookup of the currencies route type resolves to its generated serializer.
    builder.contextual<PriceAlertsCurrenciesRoute>(PriceAlertsCurrenciesRoute.serializer())
  }
}
