package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Analytics event for scratching a reward ticket, passing the given status string through
 * unchanged under status.
 */
data class ScratchedRewardTicket(val status: String) : AnalyticsEvent {
    override val name: String
        get() = "Scratched Reward Ticket"
    override val properties: Map<String, Any> = mapOf("status" to status)
}
