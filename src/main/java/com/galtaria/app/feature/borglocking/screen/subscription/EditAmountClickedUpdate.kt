/*
 * Applies an edited amount to the subscription content. It closes the bottom sheet and clears the
 * message and confirmation. When input amounts can be found, the amount is written into them as
 * well.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent

internal class EditAmountClickedUpdate(
    private val viewModel: BorgLockingSubscriptionInputViewModel,
    private val amount: Money?
) {

    fun update(state: SubscriptionContent): SubscriptionContent {
        // Reads the view model's current state, not the passed one, and falls back to the loaded
        // allotment's input amounts.
        val existing = viewModel.mutableState.value.currenciesInputAmount
            ?: viewModel.mutableState.value.allotment.dataOrNull()?.inputAmounts

        if (existing != null) {
            // A null amount keeps the existing input amounts as they are.
            val updated = amount?.let { existing.withInputAmount(it.amount, preventNotifyingListeners = false) } ?: existing
            return state.copy(
                isBottomSheetVisible = false,
                message = null,
                confirmation = null,
                currenciesInputAmount = updated
            )
        }
        return state.copy(isBottomSheetVisible = false, message = null, confirmation = null)
    }
}
