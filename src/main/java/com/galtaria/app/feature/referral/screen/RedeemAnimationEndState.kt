/*
 * Returns a copy of the view model's current ticket state with the animation flag turned off.
 */
package com.galtaria.app.feature.referral.screen

private class RedeemAnimationEndState(
    private val viewModel: RewardChooseTicketViewModel,
) {
    operator fun invoke(state: RewardChooseTicketState): RewardChooseTicketState {
        return viewModel.mutableState.value.copy(shouldShowAnimation = false)
    }
}
