package com.galtaria.app.feature.earn.screen.details

private class SetCurrencyState(
    private val viewModel: EarnStrategyDetailsViewModel,
    private val currency: EarnStrategyDetailsViewModel.CurrencyMode,
) {
    /**
     * Copies the current state with only the currency changed; every other field keeps its value.
     */
    operator fun invoke(): EarnStrategyDetailsViewModel.EarnDetailsState2 {
        return viewModel.state.value.copy(currency = currency)
    }
}
