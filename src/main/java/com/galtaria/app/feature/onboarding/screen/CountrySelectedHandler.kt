/*
 * Adapts an untyped one-argument callback to the country handler currently held in the state,
 * casting its argument to Country.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.country.model.Country

class CountrySelectedHandler(
    val countryState: MutableState<(Country) -> Unit>
) : (Any?) -> Unit {
    override fun invoke(country: Any?) {
        countryState.value.invoke(country as Country)
    }
}
