/*
 * Casts its argument to Country and passes it to the callback that the Compose state holds when
 * invoked.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

internal class CryptoRepository(
    private val onCountrySelected: State<(Country) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(country: Any?) {
        onCountrySelected.value(country as Country)
    }
}
