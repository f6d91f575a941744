/*
 * Loads the reward options for the view model's referral code: it marks the options as loading,
 * then stores either the loaded result or a failure built from the thrown error.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * This function allows us to fetch the reward options for a referral.
 */
internal suspend fun RewardChooseTicketViewModel.getReferralRewardOptions() {
        updateState {
            it.copy(
                rewardOptionsLoadState = LoadState.Loading(),
            )
        }

        // runCatching also catches coroutine cancellation, so the failure branch must filter it
        // out, and a cancelled load leaves the state at Loading.
        runCatching {
            referralRepository.chooseReward(referralId = referralCode)
        }.onSuccess { referralChooseReward ->
            updateState {
                it.copy(
                    rewardOptionsLoadState = LoadState.Loaded(value = referralChooseReward),
                )
            }
        }.onFailure { e ->
            // Plain cancellations are ignored; timeouts are treated as failures.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "failed to load choose your reward tickets", "NonFatal", true)

                updateState {
                    it.copy(
                        rewardOptionsLoadState = failureOf(e, null),
                    )
                }
            }
        }
}
