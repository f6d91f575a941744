/*
 * Analytics event for clicking a card, sending the referral id and a label derived from its
 * status.
 */
package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.referral.model.ReferralStatus

data class ClickedReferralCard(val referralId: String, val state: ReferralStatus) : AnalyticsEvent {
    override val name: String = "Clicked Reward Card"
    override val properties: Map<String, Any> = mapOf(
            "ticket_id" to referralId,
            "event_property_reward" to when(state) {
                ReferralStatus.Invited -> "awaiting_sign_up"
                ReferralStatus.SignedUp -> "awaiting_deposit"
                else -> ""
        })
}
