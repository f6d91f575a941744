/*
 * Returns a copy of the state whose bottom sheet shows the too-low error with both minimums,
 * either of which may be null; other fields stay unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money

class AmountTooLowErrorSheet(
    private val minPrice: Money?,
    private val minInputPrice: Money?
) : suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.AmountTooLowError(minPrice, minInputPrice)
        )
    }
}
