/*
 * Redeems a fixed reward through the view model's referralRepository and reflects the outcome in
 * the view model's state and effects. Invoking it first sets redeemState to Loading, then calls
 * redeemSelectedReward with the reward's selection. On success it stores Loaded(result) and either
 * sends a boost-applied effect or flags the success animation and haptic. Failures, except plain
 * cancellation, go to hw0.b and are stored as Failed.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.referral.model.Reward
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RedeemFixedRewardCoroutine(
    private val viewModel: RewardChooseTicketViewModel,
    val rewardId: String,
    private val reward: Reward.Fixed,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        viewModel.updateState { _ ->
            viewModel.mutableState.value.copy(redeemState = LoadState.Loading())
        }
        // runCatching turns any exception from the repository call, cancellation included, into a
        // failure result, so fold handles both outcomes in one place.
        runCatching {
            viewModel.referralRepository.redeemSelectedReward(
                rewardId = rewardId,
                selectedRewardId = reward.selection,
            )
        }.fold(
            onSuccess = { result ->
                viewModel.updateState { _ ->
                    viewModel.mutableState.value.copy(redeemState = LoadState.Loaded(result))
                }
                val boost = viewModel.mutableState.value.boost
                val product = viewModel.mutableState.value.rewardProduct
                val displayName = reward.unitsName
                if (boost != null && product != null && displayName != null) {
                    // The effect is sent only when boost, rewardProduct and unitsName are all
                    // non-null; if any one is missing, the else branch plays the success animation
                    // and haptic instead.
                    viewModel.sendEffect(
                        RewardChooseTicketViewModel.RewardChooseTicketEffect.OpenBoostAppliedReward(
                            boost = boost,
                            product = product,
                            unitsValue = reward.units,
                            unitsName = displayName,
                        ),
                    )
                } else {
                    viewModel.updateState { state ->
                        state.copy(
                            playSuccessAnimation = true,
                            playSuccessHaptic = true,
                        )
                    }
                }
            },
            onFailure = { throwable ->
                // Cancellation is not reported, except for timeouts
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(
                        throwable,
                        "failed to redeem fixed reward",
                        "NonFatal",
                        true,
                    )
                    // For a plain cancellation this update is skipped, so redeemState stays
                    // Loading.
                    viewModel.updateState { _ ->
                        viewModel.mutableState.value.copy(redeemState = LoadState.Failed(throwable))
                    }
                }
            },
        )
    }
}
