/*
 * Casts each argument to Country and calls the handler read from State at call time, so later
 * handler updates take effect.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

class CountrySelectionListener(
  val countryState: State<(Country) -> Unit>,
) : (Any?) -> Unit {
  override fun invoke(country: Any?) {
    countryState.value(country as Country)
  }
}
