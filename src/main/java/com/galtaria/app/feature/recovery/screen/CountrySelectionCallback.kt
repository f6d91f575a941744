/*
 * Forwards a picked Country to the lambda the State holds at call time, read fresh on each call.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

class CountrySelectionCallback(
    private val state: State<(Country) -> Unit>,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        state.value(country)
    }
}
