package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import kotlinx.serialization.modules.b

object MarketplaceCategoryRouteRegistration : (b) -> Unit {
  /**
   * Registers the route class with its generated serializer so it can be encoded and decoded as a
   * route.
   */
  override fun invoke(builder: b) {
    builder.c(MarketplaceCategoryRoute::class, MarketplaceCategoryRoute.serializer())
  }
}
