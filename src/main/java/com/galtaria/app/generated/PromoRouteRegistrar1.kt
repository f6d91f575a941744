/*
 * Adds PromoCodesSuccessRoute to a serializers module as a contextual type, pairing the class with
 * its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.promo.PromoCodesSuccessRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.promo.PromoCodesSuccessRoute
 */
class PromoRouteRegistrar1 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(PromoCodesSuccessRoute::class, PromoCodesSuccessRoute.serializer())
  }

  companion object {
    /**
     * This single shared registrar is the one PromoRouteTable places first, with the
     * PromoCodesSuccessRoute entry.
     */
    val instance: PromoRouteRegistrar1 = PromoRouteRegistrar1()
  }
}
