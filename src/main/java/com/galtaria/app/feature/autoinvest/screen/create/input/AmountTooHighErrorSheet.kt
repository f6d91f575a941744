package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money

/**
 * Produces a state whose bottom sheet shows the too-high error. It needs both maximums, and
 * neither may be null.
 */
class AmountTooHighErrorSheet(
    private val maxPrice: Money,
    private val maxInputPrice: Money
) : suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.AmountTooHighError(maxPrice, maxInputPrice)
        )
    }
}
