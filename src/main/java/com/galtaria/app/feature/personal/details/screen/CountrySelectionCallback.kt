/*
 * Passes each Country to the lambda the State holds at call time, not at construction.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

class CountrySelectionCallback(val callback: State<(Country) -> Unit>) : (Country) -> Unit {
    override fun invoke(country: Country) {
        callback.value.invoke(country)
    }
}
