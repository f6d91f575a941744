package com.galtaria.app.feature.referral.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.referral.ReferralDataSource
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.RewardsTicketState

/**
 * Screen logic for scratching a referral rewards ticket: redeems the ticket's reward and keeps the
 * redemption's load state, failure reason and animation flag.
 */
class RewardsTicketViewModel(
    val screenData: RewardsTicketScreenData,
    val referralRepository: ReferralDataSource,
    val analytics: AnalyticsSink,
) : StatefulViewModel<RewardsTicketState, Nothing>(RewardsTicketState()) {

    enum class RedeemFailureReason { ApiCodeFailure, GenericFailure }

    data class RewardsTicketState(
        val loadState: LoadState<Unit> = LoadState.Idle,
        val redeemFailureReason: RedeemFailureReason? = null,
        val isAnimated: Boolean = false,
    )

    fun redeemReferralReward() =
        launchUnique("REDEEM_REFERRAL_REWARD") { RedeemReferralRewardContinuation(this@RewardsTicketViewModel)(this) }

    fun triggerAnimation() = updateState(SetAnimationTriggerAction(this))
}
