/*
 * Adds PromoCodesRoute to a serializers module as a contextual type, pairing the class with its
 * generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.promo.PromoCodesRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.promo.PromoCodesRoute
 */
class PromoRouteRegistrar2 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(PromoCodesRoute::class, PromoCodesRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one PromoRouteTable pairs with the PromoCodesRoute
     * entry.
     */
    val instance: PromoRouteRegistrar2 = PromoRouteRegistrar2()
  }
}
