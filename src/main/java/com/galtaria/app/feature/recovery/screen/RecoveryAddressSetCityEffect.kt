/*
 * Builds a copy of the view model's current address state with locality replaced by the given
 * city.
 */
package com.galtaria.app.feature.recovery.screen


class RecoveryAddressSetCityEffect(
    private val viewModel: RecoveryAddressInputViewModel,
    private val city: String,
) {
    suspend fun run(): RecoveryAddressInputState {
        val currentState = viewModel.mutableState.value
        return currentState.copy(locality = city)
    }
}
