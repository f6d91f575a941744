/*
 * Returns the view model's current state with its input amount rebuilt by withFormatter from the
 * typed Amount, leaving every other field as it was.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State

internal class InputAmountUpdate(private val viewModel: AlphaSubscriptionInputViewModel, private val amountAction: Amount) {

    public suspend operator fun invoke(value: State) = viewModel.state.value.run {
        copy(
            inputAmount = inputAmount.withFormatter(amountAction),

        )
    }
}
