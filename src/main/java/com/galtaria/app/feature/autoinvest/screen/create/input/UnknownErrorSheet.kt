/*
 * Returns a copy of the state whose bottom sheet shows the generic input error, used when
 * validation fails or returns an unrecognised code.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

class UnknownErrorSheet :
    suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.UnknownInputError
        )
    }
}
