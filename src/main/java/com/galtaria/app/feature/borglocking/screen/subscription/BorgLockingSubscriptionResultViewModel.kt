/*
 * Stakes the requested amount as soon as the view model is created and exposes the outcome as
 * State for the result screen. The init job reads the loyalty score, runs executeStake, and on
 * success refreshes the rank and compares the before and after values to decide whether rank-up
 * details are attached. A second job streams the promotional-content restriction flag into the
 * same State, where it hides any rank-up. Closing reads the order status and emits a CloseResult
 * effect only after staking has loaded or failed.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTier
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class BorgLockingSubscriptionResultViewModel(
    private val rankRepository: LoyaltyRankRepository,
    private val borgLockingRepository: BorgLockingDataSource,
    private val userDataSource: UserService,
    val stakingResultData: BorgLockingSubscriptionResultData,
) : StatefulViewModel<BorgLockingSubscriptionResultViewModel.State, BorgLockingSubscriptionResultViewModel.CloseResult>(
    State(orderExecutionStatus = LoadState.Loading(), stakingResultData = stakingResultData, hasPromotionalContentRestriction = false),
) {
    init {
        launchJob {
            updateState { mutableState.value.copy(orderExecutionStatus = LoadState.Loading()) }

            // Score failures are reported and swallowed, which leaves preState and preScoreSum
            // null. Plain coroutine cancellations are not reported, but timeouts are, since
            // TimeoutCancellationException is a subclass of CancellationException.
            val scoreInfo = runCatching { rankRepository.getScoreInfo() }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, "Error loading loyalty score info", "NonFatal", true)
                    }
                }
                .getOrNull()
            val preState = scoreInfo?.rankType
            // The holder rank is truncated to Int so that loadRankUpInfo can compare it with elite
            // positions.
            val preScoreSum = scoreInfo?.borgHolderRank?.bigDecimal?.toInt()

            val orderExecutionResult = runCatching { borgLockingRepository.executeStake(stakingResultData.amount) }

            orderExecutionResult.getOrNull()?.let { orderExecution ->
                delay(1000L)
                val rankUpResultData = loadRankUpInfo(preState, preScoreSum)
                updateState { state ->
                    mutableState.value.copy(
                        orderExecutionStatus = LoadState.Loaded(orderExecution as OrderExecution),
                        stakingResultData = state.stakingResultData.copy(
                            currentRankType = preState,
                            rankUpInfo = rankUpResultData,
                        ),
                    )
                }
            }

            orderExecutionResult.exceptionOrNull()?.let { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error when executing staking for ${stakingResultData.product.code}", "NonFatal", true)
                    // A cancelled stake that is not a timeout sets no Failed status, so
                    // orderExecutionStatus stays Loading and close emits nothing.
                    updateState { mutableState.value.copy(orderExecutionStatus = LoadState.Failed(error)) }
                }
            }
        }
        loadUserData()
    }

    private fun loadUserData() {
        launchJob {
            // Each emission from getSettings overwrites the restriction flag for as long as the
            // collection runs.
            userDataSource.getSettings().collect { hasRestriction ->
                updateState { it.copy(hasPromotionalContentRestriction = hasRestriction) }
            }
        }
    }

    /**
     * Returns null when the refresh fails or no rule below qualifies; otherwise it packages the
     * refreshed rank together with the pre-stake values.
     */
    private suspend fun loadRankUpInfo(preLockRankType: AccountTier?, preScoreSum: Int?): RankUpInfo? {
        val postLockRankStatus = runCatching {
            rankRepository.refreshRank()
        }.onFailure { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Error refreshing loyalty rank after staking", "NonFatal", true)
            }
        }

        val responseData = postLockRankStatus.getOrNull() ?: return null

        val newElitePosition = responseData.elitePosition
        val isEliteAccountTier = preLockRankType == AccountTier.Elite
        // A missing pre-stake tier counts as a change, so after a failed score load any successful
        // refresh shows a rank-up.
        val rankTypeChanged = preLockRankType == null || responseData.rankType != preLockRankType
        // True when the new position reaches a threshold that the old score was above. For a tier
        // at position 100, moving from 150 to 90 qualifies, but moving from 90 to 80 does not.
        val crossedBenefitsThreshold = newElitePosition != null &&
            LoyaltyTier.benefitThresholds.any { tier ->
                newElitePosition <= tier.position && (preScoreSum == null || preScoreSum > tier.position)
            }
        // Covers Elite members whose position changes without crossing a threshold, for example
        // from 40 to 35.
        val eliteRankDrop = isEliteAccountTier &&
            newElitePosition != null &&
            !crossedBenefitsThreshold &&
            newElitePosition != preScoreSum
        val shouldShowRankUp = rankTypeChanged || crossedBenefitsThreshold || eliteRankDrop

        return if (shouldShowRankUp) {
            RankUpInfo(
                newRankType = responseData.rankType,
                newRankTitle = responseData.rankTitle,
                newRankBadgeUrl = responseData.rankBadgeUrl,
                benefits = responseData.benefits,
                perks = responseData.perks,
                newElitePosition = responseData.elitePosition,
                newEliteLeaderboardTitle = responseData.eliteLeaderboardTitle,
                previousElitePosition = preScoreSum,
                previousRankType = preLockRankType,
            )
        } else {
            null
        }
    }

    data class State(
        val orderExecutionStatus: LoadState<OrderExecution>,
        val stakingResultData: BorgLockingSubscriptionResultData,
        val hasPromotionalContentRestriction: Boolean,
    ) {
        val rankUpResultData = stakingResultData.rankUpInfo
        /**
         * Rank-up details are hidden whenever promotional content is restricted, even if
         * rankUpInfo is set.
         */
        val hasRankUp = rankUpResultData != null && !hasPromotionalContentRestriction
        val tierInfo = stakingResultData.votingPower
    }


    fun emitCloseResult() {
        val status = mutableState.value.orderExecutionStatus
        // Loading falls through to the empty branch, so closing while staking is still running
        // sends no effect.
        when (status) {
            is LoadState.Loaded -> {
                sendEffect(CloseResult.CloseSuccess(status.value))
            }
            is LoadState.Failed -> {
                sendEffect(CloseResult.CloseFailure)
            }
            else -> {}
        }
    }

    /** The close the result screen's button and back call. */
    fun close() = emitCloseResult()

    sealed class CloseResult {
        data object CloseFailure : CloseResult()
        data class CloseSuccess(val orderExecution: OrderExecution) : CloseResult()
    }
}
