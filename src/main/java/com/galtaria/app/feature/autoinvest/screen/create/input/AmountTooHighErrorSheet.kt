package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money

/**
 * Produces a state whose bottom sheet shows the too-high error with both maximums; either may
 * be missing from the validation's response.
 */
class AmountTooHighErrorSheet(
    private val maxPrice: Money?,
    private val maxInputPrice: Money?
) : suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.AmountTooHighError(maxPrice, maxInputPrice)
        )
    }
}
