package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Singleton analytics event for opening the referral terms, overriding only the name.
 */
object ReferralTermsClickedEvent : AnalyticsEvent {
    override val name: String
        get() =  "Clicked Referral Terms And Conditions"
}
