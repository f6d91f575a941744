/*
 * Records the chosen redeem option by copying it into the view model state as selectedTicket.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.model.RewardRedeemOption

internal class SelectTicketCoroutine(
    private val viewModel: RewardChooseTicketViewModel,
    private val ticket: RewardRedeemOption,
) {
    operator fun invoke() {
        viewModel.updateState { viewModel.stateFlow.value.copy(selectedTicket = ticket) }
    }
}
