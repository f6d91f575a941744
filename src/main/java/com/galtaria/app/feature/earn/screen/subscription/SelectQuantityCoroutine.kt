/*
 * Applies a picked quantity index: the input amount becomes quantity times index,
 * previewErrorState is cleared, and the index is stored only in the quote or base field that
 * matches the current entry mode.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.model.Decimal

internal class SelectQuantityCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
    private val quantity: Decimal,
    private val index: Int,
) {
    operator fun invoke(): EarnSubscriptionInputViewModel.State {
        val isAmountInQuote = viewModel.state.value.isAmountInQuote
        return viewModel.state.value.let { state ->
            val inputAmount = state.inputAmount.withInputAmount(
                inputAmount = quantity.times(index),
                isCoinCurrency = false,
            )

            if (isAmountInQuote) state.copy(
                previewErrorState = null,
                selectedQuantityForQuoteCurrency = index,
                inputAmount = inputAmount,
            ) else state.copy(
                previewErrorState = null,
                selectedQuantityForBaseCurrency = index,
                inputAmount = inputAmount,
            )
        }
    }

}
