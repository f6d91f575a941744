/*
 * Marks the debit field focused through updateInputs and returns the updated state.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class FocusedDebitCoroutine {
    suspend operator fun invoke(state: AutoInvestCreationViewModel.State) =
        state.updateInputs { copy(isDebitFocused = true) }
}
