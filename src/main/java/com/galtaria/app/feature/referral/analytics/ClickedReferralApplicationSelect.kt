package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Analytics event for selecting an application, sending the application id as its only property
 * under application_id.
 */
data class ClickedReferralApplicationSelect(val applicationId: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Referral Application Select"
    override val properties: Map<String, Any> = mapOf("application_id" to applicationId)
}
