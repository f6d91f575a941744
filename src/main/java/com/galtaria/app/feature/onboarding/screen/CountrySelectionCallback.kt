/*
 * Forwards an untyped argument, cast to Country, to whatever handler the Compose State currently
 * holds.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

class CountrySelectionCallback(
  val countryState: State<(Country) -> Any?>,
) : (Any?) -> Unit {
  override fun invoke(country: Any?) {
    countryState.value(country as Country)
  }
}
