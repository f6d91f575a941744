/*
 * Replaces the state's bottom sheet with the close-to-minimum warning, carrying the price chosen
 * by the caller, which may be null; other fields stay unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money

class AmountCloseToMinPriceSheet(private val price: Money?) :
    suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {

    override suspend operator fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        return state.copy(
            bottomSheetContent = AutoInvestInputViewModel.InputError.AmountCloseToMinPriceError(price)
        )
    }
}
