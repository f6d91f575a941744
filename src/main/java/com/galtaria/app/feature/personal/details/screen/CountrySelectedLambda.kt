/*
 * Forwards an untyped argument, cast to Country, to whatever country callback the Compose state
 * currently holds.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

internal class CountrySelectedLambda(
    private val onCountrySelected: State<(Country) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(country: Any?) {
        onCountrySelected.value(country as Country)
    }
}
