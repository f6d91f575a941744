/*
 * Represents a click on Learn More in the onboarding personalised UK risk warning as an analytics
 * event. Nothing varies between instances.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsEvent

/** User-driven click on Learn More for the Personalised UK Risk Warning in onboarding. */
public class ClickedPersonalisedUkRiskWarningLearnMore : AnalyticsEvent {
    override val name: String
        get() = "Clicked Learn More - Personalised UK risk warning"

    /**
     * The map is built once per instance. The name getter returns the same literal on every read.
     */
    override val properties: Map<String, Any> =
        mapOf("from_screen" to "Onboarding Personalised UK risk warning")

    override fun equals(other: Any?): Boolean =
        this === other || other is ClickedPersonalisedUkRiskWarningLearnMore

    override fun hashCode(): Int = -718403613

    /**
     * The fromScreen text is a hand-copied literal, so it must be edited together with the
     * from_screen value above.
     */
    override fun toString(): String =
        "ClickedPersonalisedUkRiskWarningLearnMore(fromScreen=Onboarding Personalised UK risk warning)"
}
