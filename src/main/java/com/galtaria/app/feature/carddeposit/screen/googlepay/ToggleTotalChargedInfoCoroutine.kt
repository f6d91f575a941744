/*
 * Flips whether the total charged info is expanded, reading the view model's current state instead
 * of the state argument it is given.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

internal class ToggleTotalChargedInfoCoroutine(
    private val viewModel: GooglePayFeesViewModel,
) : suspend (GooglePayFeesViewModel.GooglePayState) -> GooglePayFeesViewModel.GooglePayState {

    override suspend fun invoke(state: GooglePayFeesViewModel.GooglePayState): GooglePayFeesViewModel.GooglePayState {
        val current = viewModel.mutableState.value
        return current.copy(isTotalChargedInfoExpanded = !current.isTotalChargedInfoExpanded)
    }
}
