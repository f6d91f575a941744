/*
 * Claims a mystery box reward as soon as the view model is created and exposes the claim's
 * progress as a LoadState. The init block moves the state from Idle to loading, then to Loaded
 * with the reward or to a failure holding the error. Closing sends a single navigation effect to
 * the loyalty rank.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ClaimRewardViewModel(
    private val repository: LoyaltyRewardRepository,
) : StatefulViewModel<ClaimRewardViewModel.State, ClaimRewardViewModel.ClaimRewardAction>(
    State(),
) {

    data class State(
        val rewardState: LoadState<MysteryBoxReward> = LoadState.Idle,
    )

    sealed interface ClaimRewardAction {
        data object NavigateToLoyaltyRank : ClaimRewardAction
    }

    /** Closing the claimed reward leads to the loyalty rank, where the reward counts. */
    fun onCloseClick() = sendEffect(ClaimRewardAction.NavigateToLoyaltyRank)

    init {
        launchUnique("claimReward") {
            // Loading carries no earlier reward, as the state is still Idle when the claim starts.
            updateState { copy(rewardState = LoadStateUtils.toLoadingNoRefresh(null)) }
            runCatching {
                repository.claimMysteryBox()
            }.onSuccess { reward ->
                updateState { copy(rewardState = LoadState.Loaded(reward)) }
            }.onFailure { error ->
                // Plain cancellation is ignored; timeouts are reported like any other failure
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "ClaimRewardViewModel(claimReward): ", "NonFatal", true)
                    // The failure carries no earlier reward, so the state holds only the error.
                    updateState { copy(rewardState = LoadStateUtils.failFromNullable(null, error)) }
                }
            }
        }
    }
}
