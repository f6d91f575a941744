package com.galtaria.app.feature.kyc

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel

/** Stateless view model that holds the analytics sink. */
class KycAnalyticsBase(
    @JvmField val analytics: AnalyticsSink,
) : StatefulViewModel<Unit, Any>(Unit) {

    /** The biometric consent was given and the identity proof created. */
    fun trackConsentSubmitted() = analytics.trackCustomEvent(object : AnalyticsEvent {
        override val name = "Biometric consent submitted"
        override val properties: Map<String, Any?> = mapOf("group" to "account verification")
    })
}
