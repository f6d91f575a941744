/*
 * Drives the screen where the user chooses a reward for one referral. Creating the view model
 * starts loading the reward options, and the user then picks a ticket. Redeem either launches a
 * fixed-reward redemption or sends an effect that opens the scratch ticket screen. All screen data
 * lives in the immutable State, whose ticket id, reward product, boost and combined displayData
 * are rebuilt from the two load states on every copy. Both redeem branches record the chosen
 * reward type in analytics.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.analytics.SelectedReferralRewardType
import com.galtaria.app.feature.referral.model.Boost
import com.galtaria.app.feature.referral.model.ReferralChooseReward
import com.galtaria.app.feature.referral.model.RewardRedeemOption

class RewardChooseTicketViewModel(
    internal val referralCode: String,
    internal val referralRepository: ReferralRepository,
    private val analyticsTracker: AnalyticsSink,
) : StatefulViewModel<RewardChooseTicketViewModel.State,
    RewardChooseTicketViewModel.RewardChooseTicketEffect>(
    initialState = State(),
) {
    /**
     * The default rewardOptionsLoadState is already Loading, which matches this first fetch.
     */
    init {
        launchUnique(key = "get_reward_options") { getReferralRewardOptions() }
    }

    /**
     * Uses the same key as the load in init, so a retry runs under the same unique key as the
     * first load.
     */
    fun tryAgain() {
        launchUnique(key = "get_reward_options") { getReferralRewardOptions() }
    }

    fun selectTicket(ticket: RewardRedeemOption) = SelectTicketCoroutine(this, ticket)()

    /**
     * Clearing the flag also lets isConfirmEnabled become true again, because it requires
     * shouldShowAnimation to be false.
     */
    fun onRedeemSuccessAnimationEnd() {
        updateState { it.copy(shouldShowAnimation = false) }
        sendEffect(RewardChooseTicketEffect.NavigateToTicketList)
    }

    fun redeem() {
        // Both values come from the loaded reward options, so redeem does nothing until that load
        // has succeeded.
        val ticketId = state.value.ticketId ?: return
        val rewardProduct = state.value.rewardProduct ?: return
        val selectedReward = state.value.selectedTicket

        // UnknownReward and a missing selection return silently. Each handled branch returns after
        // tracking the chosen reward type.
        when (selectedReward) {
            is RewardRedeemOption.FixedMonetaryReward -> {
                launchUnique(key = "redeem_fixed_reward") {
                    redeemFixedReward(
                        ticketId = ticketId,
                        reward = selectedReward,
                    )
                }
                analyticsTracker.trackCustomEvent(
                    SelectedReferralRewardType(
                        rewardType = selectedReward.referralRewardIdentifier,
                    ),
                )
                return
            }

            is RewardRedeemOption.RandomMonetaryReward -> {
                // Boost may be null, and the scratch screen receives it as it is.
                val boost = state.value.boost

                sendEffect(
                    RewardChooseTicketEffect.OpenScratchTicketScreen(
                        ticketId = ticketId,
                        rewardProduct = rewardProduct,
                        randomMonetaryReward = selectedReward,
                        boost = boost,
                    ),
                )
                analyticsTracker.trackCustomEvent(
                    SelectedReferralRewardType(
                        rewardType = selectedReward.referralRewardIdentifier,
                    ),
                )
                return
            }

            RewardRedeemOption.UnknownReward,
            null,
            -> return
        }
    }

    data class DisplayData(
        val referralChooseReward: ReferralChooseReward,
    )

    sealed class RewardChooseTicketEffect {
        data object NavigateToTicketList : RewardChooseTicketEffect()

        data class OpenBoostAppliedReward(
            val boost: Boost,
            val rewardProduct: Product3,
            val reward: Money,
            val rawReward: Money,
        ) : RewardChooseTicketEffect()

        data class OpenScratchTicketScreen(
            val ticketId: String,
            val rewardProduct: Product3,
            val randomMonetaryReward: RewardRedeemOption.RandomMonetaryReward,
            val boost: Boost?,
        ) : RewardChooseTicketEffect()
    }

    /**
     * The derived properties are declared in the class body, so each instance computes them once
     * and they take no part in equals or copy.
     */
    data class State(
        val rewardOptionsLoadState: LoadState<ReferralChooseReward> = LoadState.Loading(),
        val redeemState: LoadState<Unit> = LoadState.Loaded(Unit),
        val selectedTicket: RewardRedeemOption? = null,
        val shouldShowAnimation: Boolean = false,
    ) {
        val ticketId: String? = rewardOptionsLoadState.dataOrNull()?.referralId
        val rewardProduct: Product3? = rewardOptionsLoadState.dataOrNull()?.rewardProduct
        val boost: Boost? = rewardOptionsLoadState.dataOrNull()?.boost

        // Combines both load states: any loading state wins, then the first failure, then the loaded data.
        @Suppress("UNCHECKED_CAST")
        val displayData: LoadState<DisplayData> = run {
            val loadStates = listOf(rewardOptionsLoadState, redeemState)
            val values = loadStates.map { it.dataOrNull() }
            // The indices follow the order of loadStates, with 0 for the reward options and 1 for
            // the redeem result, and the casts rely on that order.
            val referralChooseReward = values[0] as ReferralChooseReward?
            val redeemResult = values[1] as Unit?
            val data = if (referralChooseReward != null && redeemResult != null) {
                DisplayData(referralChooseReward)
            } else {
                null
            }
            val wrapped = data?.let { Present(it) }
            when {
                // For example, options Loaded(r) with redeem Loading gives
                // Loading(Present(DisplayData(r)), flag), where flag is true if any loading state
                // asks for the refresh indicator.
                loadStates.any { it is LoadState.Loading } ->
                    LoadState.Loading(
                        wrapped,
                        loadStates.filterIsInstance<LoadState.Loading<*>>().any { it.showRefreshIndicator },
                    )

                loadStates.any { it is LoadState.Failed } -> {
                    // Order matters here: when both states fail, the reward options failure is the
                    // one reported.
                    val failure = loadStates.filterIsInstance<LoadState.Failed<*>>().first()
                    LoadState.Failed(failure.error, wrapped, failure.displayType)
                }

                wrapped != null -> LoadState.Loaded(wrapped)
                else -> LoadState.Idle
            } as LoadState<DisplayData>
        }

        /**
         * Confirm needs a selected ticket and stays off while the redeem success animation plays.
         */
        val isConfirmEnabled: Boolean = !shouldShowAnimation && selectedTicket != null
    }
}
