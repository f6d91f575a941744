/*
 * Returns the view model's current state with redeemAllToggleChecked set to enabled; the state
 * argument is not read.
 */
package com.galtaria.app.feature.referral.screen

internal class RewardsRedeemAllToggleCoroutine(
    private val viewModel: RewardsReferralsViewModel,
    private val enabled: Boolean,
) {
    fun invokeSuspend(state: RewardsReferralsViewModel.ReferralState): RewardsReferralsViewModel.ReferralState =
        viewModel.mutableState.value.copy(redeemAllToggleChecked = enabled)
}
