/*
 * Wraps the country handler held in a Compose state as an untyped callback, casting each argument
 * to Country before calling it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.country.model.Country

internal class CountrySelectionHandler(
	private val countryState: androidx.compose.runtime.MutableState<(Country) -> Unit>,
) : Function1<Any?, Unit> {
	override fun invoke(country: Any?) {
		countryState.value(country as Country)
	}
}
