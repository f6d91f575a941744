/*
 * Sets the input amount from the chosen allotment, applying its percentage to the available
 * balance amount.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.Allotment

public fun ExpressoSubscriptionInputViewModel.onAllotmentInput(allotment: Allotment) {
    updateState { state ->
        state.copy(
            inputAmount = state.inputAmount.withInputPercent(state.data.availableBalance.amount, allotment.percentage()),
        )
    }
}
