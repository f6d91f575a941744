/*
 * Represents a click on the Terms of Use link from the Registration Recovery Terms screen as a
 * stateless analytics event.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * User clicked Terms of Use.
 */
public class ClickedOnboardingTermsOfUse : AnalyticsEvent {
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Registration Recovery Terms",
    )

    override val name: String
        get() = "Clicked Onboarding Terms of Use"

    /**
     * All instances are equal and hash to one constant. Counting events of this kind therefore
     * only works by identity or by name, never by contents.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ClickedOnboardingTermsOfUse

    override fun hashCode(): Int = -774335645

    override fun toString(): String = "ClickedOnboardingTermsOfUse(fromScreen=Registration Recovery Terms)"
}
