/*
 * Redeems one fixed reward as an extension on the ticket view model. The redeem state goes to
 * loading, then the repository call runs inside runCatching. On success the function reads the
 * boost and product back from the current state to choose between sending the boost effect and
 * raising the animation flag. A failure is stored as the redeem state.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Redeems the chosen fixed reward of the ticket; with a boost the boost screen opens, otherwise the
 * success animation plays here.
 */
internal suspend fun RewardChooseTicketViewModel.redeemFixedReward(
    ticketId: String,
    reward: RewardRedeemOption.FixedMonetaryReward,
) {
    updateState { it.copy(redeemState = LoadState.Loading()) }
    runCatching {
        referralRepository.redeemSelectedReward(ticketId, reward.referralRewardIdentifier)
    }.onSuccess {
        updateState { it.copy(redeemState = LoadState.Loaded(Unit)) }
        val boost = state.value.boost
        val rewardProduct = state.value.rewardProduct
        if (boost != null && rewardProduct != null) {
            sendEffect(
                RewardChooseTicketViewModel.RewardChooseTicketEffect.OpenBoostAppliedReward(
                    boost = boost,
                    rewardProduct = rewardProduct,
                    reward = reward.reward,
                    rawReward = reward.rawReward ?: reward.reward,
                ),
            )
        } else {
            updateState { it.copy(shouldShowAnimation = true) }
        }
    }.onFailure { e ->
        if (e !is CancellationException || e is TimeoutCancellationException) {
            // Reached for ordinary errors and for timeouts, which are a cancellation subtype but
            // count as failures here; runCatching also catches plain cancellation, which goes to
            // the throw below so the coroutine's scope can stop.
            hw0.b(e, "failed to redeem fixed reward", "NonFatal", true)
            updateState { it.copy(redeemState = failureOf(e, null)) }
        } else {
            throw e
        }
    }
}
