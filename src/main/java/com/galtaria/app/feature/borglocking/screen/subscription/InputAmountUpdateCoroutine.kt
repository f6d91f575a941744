/*
 * Builds the next input-screen content when the user types an amount: the preset allotment is
 * cleared, and the current input amount is passed through withFormatter with the typed amount.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.model.Amount

internal class InputAmountUpdateCoroutine(
    private val viewModel: BorgLockingSubscriptionInputViewModel,
    private val amount: Amount,
) {

    suspend fun invoke(): BorgLockingSubscriptionInputViewModel.SubscriptionContent {
        val state = viewModel.mutableState.value

        val inputAmount = state.currenciesInputAmount ?: state.inputState.value?.currencyInputAmount
        if (inputAmount != null) {
            return state.copy(
                allotment = null,
                inputAmount = inputAmount.withFormatter(
                    amount = amount,
                ),
            )
        } else {
            // With no input amount in either place, only the allotment is cleared.
            return state.copy(allotment = null)
        }
    }
}
