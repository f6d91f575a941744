/*
 * Adds CountriesRoute to a serializers module as a contextual type, so it is found by its class
 * when encoding and decoding.
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.country.route.CountriesRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.country.route.CountriesRoute
 */
class CountryRouteRegistrar1 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(CountriesRoute::class, CountriesRoute.serializer())
  }

  companion object {
    /**
     * This one shared registrar is the one CountryRouteTable pairs with CountriesRoute.
     */
    val instance: CountryRouteRegistrar1 = CountryRouteRegistrar1()
  }
}
