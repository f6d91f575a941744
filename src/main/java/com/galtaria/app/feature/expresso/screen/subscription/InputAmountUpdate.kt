/*
 * Replaces the input amount with one rebuilt through withFormatter from the given amount, leaving
 * the rest of the state unchanged.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.Amount

public fun ExpressoSubscriptionInputViewModel.onInputAmountAction(action: Amount) {
    updateState { state ->
        state.copy(inputAmount = state.inputAmount.withFormatter(action))
    }
}
