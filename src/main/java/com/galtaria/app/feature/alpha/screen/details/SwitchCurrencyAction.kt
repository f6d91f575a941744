/*
 * State reducer that toggles the displayed currency between quote and product currency, based on
 * the view model's current state and leaving every other field unchanged.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.AlphaDetailsState
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.Currency

public class SwitchCurrencyAction internal constructor(
    private val viewModel: AlphaDetailsViewModel
) {

    internal suspend operator fun invoke(s: AlphaDetailsState): AlphaDetailsState {
        val currency = viewModel.mutableState.value.currency
        // Exhaustive over both Currency values, so each call flips once: QuoteCurrency becomes
        // ProductCurrency and back.
        return when (currency) {
            Currency.QuoteCurrency -> {
                viewModel.mutableState.value.copy(currency = Currency.ProductCurrency)
            }
            Currency.ProductCurrency -> {
                viewModel.mutableState.value.copy(currency = Currency.QuoteCurrency)
            }
        }
    }

}
