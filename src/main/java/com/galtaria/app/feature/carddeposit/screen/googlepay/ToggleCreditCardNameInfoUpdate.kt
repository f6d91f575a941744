/*
 * Sets creditCardNameInfoToggled to the visible value fixed at construction, so repeated
 * invocations give the same result rather than flipping it.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel.GooglePayState

private class ToggleCreditCardNameInfoUpdate(
    private val viewModel: GooglePayFeesViewModel,
    private val visible: Boolean,
) : suspend GooglePayState.() -> GooglePayState {
    override suspend fun invoke(state: GooglePayState): GooglePayState =
        viewModel.mutableState.value.copy(
            creditCardNameInfoToggled = visible,
        )
}
