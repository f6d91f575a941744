/*
 * Registers MarketplaceSearchRoute's generated serializer as a contextual serializer when the
 * object is applied to a serializers module builder.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.MarketplaceSearchRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object MarketplaceSearchRouteRegistration : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(MarketplaceSearchRoute::class, MarketplaceSearchRoute.serializer())
  }
}
