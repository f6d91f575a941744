package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.country.model.Country

/**
 * Command for handling country selection.
 * Encapsulates compose state read and callback invocation.
 */
class CountrySelectionHandler(
    private val selectedCountryCallbackState: MutableState<(Country) -> Unit>,
) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        // The state is read at call time, so the latest callback is used even if it changed after
        // this handler was built.
        val callback = selectedCountryCallbackState.value
        callback(country)
    }
}
