/*
 * Flips the debit currency picker flag and always sets the credit one to false, so afterwards at
 * most the debit picker is open.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ToggleDebitCurrencyContinuation : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        return state.updateInputs {
            copy(
                pickDebitCurrency = !pickDebitCurrency,
                pickCreditCurrency = false,
            )
        }
    }
}
