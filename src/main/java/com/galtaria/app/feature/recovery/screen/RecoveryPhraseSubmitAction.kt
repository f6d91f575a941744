/*
 * Invoking it reads the country code currently in the view model's state and sends an effect that
 * opens the province selector for that country.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction

internal class RecoveryPhraseSubmitAction(
    private val receiver: RecoveryAddressViewModel,
) : () -> Unit {

    override fun invoke() {
        val selectedCountry = receiver.mutableState.value.countryCode
        receiver.sendEffect(RecoveryAddressAction.OpenProvinceSelectorScreen(selectedCountry))
    }
}
