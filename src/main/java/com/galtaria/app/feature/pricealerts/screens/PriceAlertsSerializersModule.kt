/*
 * Registers PriceAlertsMarketListRoute's serializer as contextual so serialization can resolve
 * that route type once this builder lambda runs.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute

val PriceAlertsSerializersModule: Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> = { builder ->
    builder.contextual(PriceAlertsMarketListRoute::class, PriceAlertsMarketListRoute.serializer())
}
