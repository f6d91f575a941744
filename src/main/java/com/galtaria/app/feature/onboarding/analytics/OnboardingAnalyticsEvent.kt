package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Onboarding milestones sent by name only.
 */
sealed class OnboardingAnalyticsEvent(override val name: String) : AnalyticsEvent {
    /** Onboarding was completed after the identity check. */
    data object IDENTIFICATION_COMPLETE : OnboardingAnalyticsEvent("Identification Complete")
}
