package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Sent when a verification flow is completed; [flow] names the flow (for example "recovery").
 */
data class KycCompletedAnalyticsEvent(
    val flow: String,
) : AnalyticsEvent {
    override val name = "KYC completed"
    override val properties: Map<String, String> = mapOf(
        "group" to "account verification",
        "flow" to flow,
    )
}
