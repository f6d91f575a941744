/*
 * Adds QuestionnaireCountriesRoute to a serializers module as a contextual type, pairing the class
 * with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
 */
class CountryRouteRegistrar2 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    // If the same builder gets a different serializer for this class, kotlinx.serialization throws
    // instead of replacing it.
    builder.contextual(QuestionnaireCountriesRoute::class, QuestionnaireCountriesRoute.serializer())
  }

  companion object {
    val instance: CountryRouteRegistrar2 = CountryRouteRegistrar2()
  }
}
