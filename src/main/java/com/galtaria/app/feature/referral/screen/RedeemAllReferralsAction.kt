/*
 * Runs the redeem-all request against the view model's repository, marking the redeem-all load
 * state as loading first and as loaded once the request ends. On success it also unchecks the
 * redeem-all toggle. On success, and on any failure other than a plain cancellation, it emits
 * OpenRedeemAllResult, so the result screen opens either way.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Redeems all available referral rewards.
 */
internal class RedeemAllReferralsAction(private val viewModel: RewardsReferralsViewModel) {
    suspend fun redeemAll() {
        viewModel.updateState {
            viewModel.state.value.copy(redeemAllLoadState = LoadStateUtils.toLoadingNoRefresh(null))
        }
        // runCatching turns any thrown exception, cancellation included, into the error value, so
        // the two branches below decide the outcome instead of the exception propagating.
        val error = runCatching {
            viewModel.referralRepository.redeemAllRewards()
        }.exceptionOrNull()

        if (error == null) {
            viewModel.updateState {
                viewModel.state.value.copy(
                    redeemAllToggleChecked = false,
                    redeemAllLoadState = LoadState.Loaded(Unit)
                )
            }
            viewModel.sendEffect(RewardsReferralsViewModel.ReferralAction.OpenRedeemAllResult)
        }
        // A plain cancellation is ignored; a timeout is treated as a failure.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "Error redeeming all referrals.", "NonFatal", true)
            viewModel.updateState { viewModel.state.value.copy(redeemAllLoadState = LoadState.Loaded(Unit)) }
            viewModel.sendEffect(RewardsReferralsViewModel.ReferralAction.OpenRedeemAllResult)
        }
    }
}
