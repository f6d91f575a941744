/*
 * Analytics event for redeeming a referral, sending the referral id under the ticket_id key.
 */
package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * The properties map is built once, when the event is constructed.
 */
data class ClickedRedeemReferral(val referralId: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Redeem Reward"
    override val properties: Map<String, Any> = mapOf("ticket_id" to referralId)
}
