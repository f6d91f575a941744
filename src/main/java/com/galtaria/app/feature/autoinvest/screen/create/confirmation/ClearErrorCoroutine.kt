/*
 * Copies the state with its error reset to ErrorState.None.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

internal fun clearErrorCoroutine(state: AutoInvestConfirmationViewModel.State) =
    state.copy(error = AutoInvestConfirmationViewModel.ErrorState.None)
