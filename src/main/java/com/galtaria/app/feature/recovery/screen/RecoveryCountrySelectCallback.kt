package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.Country

// Forwards a navigation result to the latest callback held in the state.
internal class RecoveryCountrySelectCallback(
    private val callbackState: State<(Country) -> Unit>,
) : (Any?) -> Unit by { country ->
    callbackState.value(country as Country)
}
