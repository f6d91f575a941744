package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.feature.settings.model.DisplayCurrency

internal class OnClickAlertCurrencyCoroutine(
    private val viewModel: PriceAlertsCurrenciesViewModel,
    private val settingsModel: DisplayCurrency,
) {
    // Builds on the view model's current state rather than the passed one
    fun invoke(state: PriceAlertsCurrenciesViewModel.CurrenciesState): PriceAlertsCurrenciesViewModel.CurrenciesState {
        // The state argument is ignored, so the result copies the latest view model state and only
        // alertCurrency comes from the display currency.
        return viewModel.state.value.copy(
            alertCurrency = settingsModel.currency.code,
        )
    }
}
