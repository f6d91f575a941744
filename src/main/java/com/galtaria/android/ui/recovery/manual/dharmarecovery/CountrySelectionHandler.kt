/*
 * Forwards a chosen country to the callback currently held in the mutable state, which is read
 * again on every call.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.country.model.Country

internal class CountrySelectionHandler(
    private val countryCallback: MutableState<(Country) -> Unit>,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        countryCallback.value(country)
    }
}
