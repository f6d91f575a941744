/*
 * Represents a click on Continue in the onboarding personalised UK risk warning as an analytics
 * event with a fixed name and one from_screen property.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * User-driven click on Continue for the Personalised UK Risk Warning in onboarding.
 */
public class ClickedPersonalisedUkRiskWarningContinue : AnalyticsEvent {
    override val name: String
        get() = "Clicked Continue - Personalised UK risk warning"

    override val properties: Map<String, Any> =
        mapOf("from_screen" to "Onboarding Personalised UK risk warning")

    /**
     * Every instance equals every other, and all share one constant hash. The class is final by
     * default, so the is check matches only this exact type.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ClickedPersonalisedUkRiskWarningContinue

    override fun hashCode(): Int = -718403613

    override fun toString(): String =
        "ClickedPersonalisedUkRiskWarningContinue(fromScreen=Onboarding Personalised UK risk warning)"
}
