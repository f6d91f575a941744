/*
 * Returns a copy of the state whose bottom sheet shows the pair-disabled error for the given from
 * and to symbols; other fields stay unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

class PairDisabledErrorSheet(
    val fromSymbol: String,
    val toSymbol: String
) : suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.PairDisabledError(fromSymbol, toSymbol)
        )
    }
}
