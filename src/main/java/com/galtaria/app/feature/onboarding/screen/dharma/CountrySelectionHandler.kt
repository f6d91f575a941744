/*
 * Adapts a state-held country callback into an ordinary function that can be passed to whatever
 * needs a country handler.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.country.model.Country

internal class CountrySelectionHandler(
    private val callbackState: MutableState<(Country) -> Unit>,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        // The lambda is read at call time, so a newly stored callback takes effect without
        // recreating this handler.
        callbackState.value(country)
    }
}
