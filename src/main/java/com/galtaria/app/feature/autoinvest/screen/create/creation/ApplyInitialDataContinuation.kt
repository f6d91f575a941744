/*
 * Updates the state's inputs through updateInputs, calling withDebitInput with the given currency
 * string and false, and returns the resulting state.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ApplyInitialDataContinuation(
    private val currency: String,
) : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        return state.updateInputs {
            // The route's amount is typed into the debit input.
            withDebitInput(currency, false)
        }
    }
}
