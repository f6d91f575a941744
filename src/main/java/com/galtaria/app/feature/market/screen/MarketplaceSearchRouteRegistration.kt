package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.MarketplaceSearchRoute
import kotlinx.serialization.modules.b

object MarketplaceSearchRouteRegistration : (b) -> Unit {
  /**
   * Registers the route class with its generated serializer so it can be encoded and decoded as a
   * route.
   */
  override fun invoke(builder: b) {
    builder.c(MarketplaceSearchRoute::class, MarketplaceSearchRoute.serializer())
  }
}
