/*
 * Builds the next input state for a chosen allotment: the input amount becomes that allotment's
 * percentage of the available balance, and the allotment is mapped to an event kept in
 * selectedAllotmentEvent.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.earn.RedemptionPercentMapper

internal class AllotmentInputCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
    private val allotment: Allotment,
) {
    operator fun invoke(): EarnSubscriptionInputViewModel.State {
        return viewModel.state.value.copy(
            inputAmount = viewModel.state.value.inputAmount.withInputPercent(
                balance = viewModel.state.value.availableBalance.amount,
                percent = allotment.percentage(),
            ),
            selectedAllotmentEvent = RedemptionPercentMapper.toAllotmentEvent(allotment),
        )
    }
}
