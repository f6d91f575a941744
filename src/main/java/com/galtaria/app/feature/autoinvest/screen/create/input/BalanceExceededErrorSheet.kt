/*
 * Returns a copy of the state whose bottom sheet shows the balance-exceeded error; this error
 * carries no amounts, so the class takes no arguments.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

class BalanceExceededErrorSheet :
    suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.BalanceExceededError
        )
    }
}
