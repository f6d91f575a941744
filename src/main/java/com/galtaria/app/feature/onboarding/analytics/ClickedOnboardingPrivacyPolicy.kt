/*
 * Represents a click on the Privacy Policy link from the Registration Recovery Terms screen. It is
 * stateless, and every instance compares equal.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * User clicked Privacy Policy.
 */
public class ClickedOnboardingPrivacyPolicy : AnalyticsEvent {
    /**
     * The from_screen value is shared with the Terms of Use event, so the two are told apart by
     * name alone.
     */
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Registration Recovery Terms",
    )

    override val name: String
        get() = "Clicked Onboarding Privacy Policy"

    override fun equals(other: Any?): Boolean = this === other || other is ClickedOnboardingPrivacyPolicy

    override fun hashCode(): Int = -774335645

    override fun toString(): String = "ClickedOnboardingPrivacyPolicy(fromScreen=Registration Recovery Terms)"
}
