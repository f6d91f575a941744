/*
 * Registers the serializer of OnboardingAddressAutocompleteSessionRoute as a contextual serializer
 * when applied to a SerializersModuleBuilder, so the route can be serialized wherever its type is
 * marked contextual.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(
      OnboardingAddressAutocompleteSessionRoute::class,
      OnboardingAddressAutocompleteSessionRoute.serializer(),
    )
  }
}
