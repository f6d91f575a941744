/*
 * Registers MarketplaceCategoryRoute's generated serializer as a contextual serializer when the
 * object is applied to a serializers module builder.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object MarketplaceCategoryRouteRegistration : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(MarketplaceCategoryRoute::class, MarketplaceCategoryRoute.serializer())
  }
}
