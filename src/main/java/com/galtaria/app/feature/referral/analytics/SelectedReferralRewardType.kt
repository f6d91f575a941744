package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier

/**
 * Analytics event for choosing a reward type.
 */
data class SelectedReferralRewardType(val rewardType: ReferralRewardIdentifier) : AnalyticsEvent {
    override val name: String
        get() = "Selected Referral Reward Type"
    /**
     * Sends the identifier's value rather than the identifier object itself, keyed reward_type.
     */
    override val properties: Map<String, Any> = mapOf("reward_type" to rewardType.value)
}
