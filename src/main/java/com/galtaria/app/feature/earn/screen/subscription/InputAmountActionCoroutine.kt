/*
 * Returns a copy of the current state whose input amount takes the entered Amount, and clears
 * selectedAllotmentEvent so a typed value is no longer tied to an earlier allotment choice.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.model.Amount

internal class InputAmountActionCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
    private val action: Amount,
) {
    operator fun invoke(): EarnSubscriptionInputViewModel.State {
        return viewModel.state.value.copy(
            selectedAllotmentEvent = null,
            inputAmount = viewModel.state.value.inputAmount.withFormatter(
                formatter = action,
            )
        )
    }

}
