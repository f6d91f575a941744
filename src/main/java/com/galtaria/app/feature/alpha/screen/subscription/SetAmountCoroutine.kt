/*
 * Builds a new input state that sets the allotment and resets loading to Idle.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.LoadingState
import com.galtaria.app.common.model.Money

/**
 * Updates [AlphaSubscriptionInputViewModel.State] with the given [amount] and [allotment].
 * When [amount] is null the current input amount is kept.
 */
internal class SetAmountCoroutine(
    private val viewModel: AlphaSubscriptionInputViewModel,
    private val amount: Money?,
    private val allotment: AllotmentSelection,
) {

    operator fun invoke(state: AlphaSubscriptionInputViewModel.State) =
        viewModel.mutableState.value.copy(
            loadingState = LoadingState.Idle,
            allotmentSelection = allotment,
            inputAmount = if (amount != null) {
                // The currency is switched first and the amount is entered after it, always as a
                // non-crypto input. For example, an amount in EUR first selects EUR, then fills in
                // its value.
                viewModel.mutableState.value.inputAmount
                    .selectCurrency(currency = amount.currency)
                    .withInputAmount(input = amount.amount, isInputTypeCrypto = false)
            } else {
                viewModel.mutableState.value.inputAmount
            }
        )
}
