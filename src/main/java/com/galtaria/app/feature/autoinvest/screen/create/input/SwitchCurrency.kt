/*
 * Replaces inputAmount with the result of its round() call and leaves every other state field as
 * it was.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

class SwitchCurrency :
    suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            inputAmount = state.inputAmount.round()
        )
    }
}
