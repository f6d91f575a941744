/*
 * Returns a copy of the view model's current state with only the currency replaced; nothing is
 * applied here.
 */
package com.galtaria.app.feature.earn.screen.details

internal class SetCurrencyState(
    private val viewModel: EarnDetailsViewModel,
    private val currency: EarnDetailsViewModel.CurrencyMode,
) {
    operator fun invoke(): EarnDetailsViewModel.EarnDetailsState2 {
        return viewModel.state.value.copy(currency = currency)
    }
}
