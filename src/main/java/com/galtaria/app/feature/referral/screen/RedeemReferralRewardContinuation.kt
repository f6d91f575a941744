/*
 * Runs one reward redemption as a coroutine block. It first puts the screen into a loading state,
 * then calls the referral repository with the ticket and reward from the view model's screen data.
 * It ends in a success or error state, and each outcome also sends a scratch-ticket analytics
 * event. Every state change goes through an action object that copies the view model's current
 * state.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.referral.analytics.ScratchedRewardTicket
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

public class RedeemReferralRewardContinuation(
    private val viewModel: RewardsTicketViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(
            SetLoadingStateAction(viewModel),
        )
        // runCatching also catches coroutine cancellation, so the failure branch below has to sort
        // cancellations out itself.
        runCatching {
            viewModel.referralRepository.redeemSelectedReward(
                referralTicketId = viewModel.screenData.referralTicketId,
                rewardIdentifier = viewModel.screenData.reward.referralRewardIdentifier,
            )
        }.onSuccess {
            viewModel.updateState(
                SetSuccessStateAction(viewModel),
            )
            viewModel.analytics.trackCustomEvent(event = ScratchedRewardTicket(status = "success"))
        }.onFailure { e ->
            // Cancellations are ignored, except for timeouts
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error redeeming referral: ", "NonFatal", true)
                viewModel.analytics.trackCustomEvent(event = ScratchedRewardTicket(status = "error"))
                // API codes 30004 and 30005 map to ApiCodeFailure, and any other code maps to
                // GenericFailure. A timeout has no API code, so it gives null and also maps to
                // GenericFailure.
                val reason =
                    when (e.getApiExceptionCodeOrNull()) {
                        30004,
                        30005,
                        -> {
                            RewardsTicketViewModel.RedeemFailureReason.ApiCodeFailure
                        }

                        else -> {
                            RewardsTicketViewModel.RedeemFailureReason.GenericFailure
                        }
                    }
                viewModel.updateState(
                    SetErrorStateAction(viewModel, reason, e),
                )
            }
        }
    }
}
