/*
 * Returns the current rewards ticket state copied with the redeem success animation flag cleared.
 */
package com.galtaria.app.feature.referral.screen

internal class RedeemSuccessAnimationEndLambda(
    private val viewModel: RewardsTicketViewModel
) {
    operator fun invoke(): RewardsTicketState = viewModel.mutableState.value.copy(
        showRedeemSuccessAnimation = false
    )
}
