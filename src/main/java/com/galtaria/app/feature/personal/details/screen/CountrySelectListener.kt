/*
 * Forwards a chosen Country to the callback the State holds at call time, so a replaced callback
 * is used.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

internal class CountrySelectListener(
    private val callbackState: State<(Country) -> Unit>
) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        callbackState.value(country)
    }
}
