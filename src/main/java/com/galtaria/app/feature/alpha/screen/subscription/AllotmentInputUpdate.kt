/*
 * Builds the next screen state when the user picks a preset allotment: it records the matching
 * AllotmentEvent and recomputes the input amount as that allotment's percentage of the available
 * amount.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.earn.AllotmentEvent
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State

internal class AllotmentInputUpdate(private val viewModel: AlphaSubscriptionInputViewModel, private val allotmentAction: Allotment) {

    /**
     * The result is copied from the view model's current state, not from the value argument.
     */
    public suspend operator fun invoke(value: State) = viewModel.state.value.run {
        copy(
            // Map the common allotment onto the screen's own allotment type
            selectedAllotmentEvent = when (allotmentAction) {
                Allotment.TWENTY_FIVE -> AllotmentEvent.TWENTY_FIVE
                Allotment.FIFTY -> AllotmentEvent.FIFTY
                Allotment.ALL -> AllotmentEvent.ALL
            },
            inputAmount = inputAmount.withInputPercent(availableAmount.amount, allotmentAction.percentage())
        )
    }
}
