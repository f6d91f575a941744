/*
 * Builds the next input-screen content when the user toggles between quote and base currency, and
 * it always clears the preset allotment.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

internal class QuoteCurrencySelectedUpdateCoroutine(
    private val viewModel: BorgLockingSubscriptionInputViewModel,
    private val selected: Boolean,
) {

    suspend fun invoke(): BorgLockingSubscriptionInputViewModel.SubscriptionContent {
        val state = viewModel.mutableState.value

        val inputState = state.inputState.value
        // True picks the quote currency and false the base currency; either one is null when there
        // is no input state.
        val currency = if (selected) {
            inputState?.quoteCurrency
        } else {
            inputState?.baseCurrency
        }

        val inputAmount = state.currenciesInputAmount ?: state.inputState.value?.currencyInputAmount
        // Without an input amount or a currency, nothing else changes.
        inputAmount ?: return state.copy(allotment = null)
        currency ?: return state.copy(allotment = null)

        return state.copy(
            allotment = null,
            inputAmount = inputAmount.selectCurrency(currency = currency),
        )
    }
}
