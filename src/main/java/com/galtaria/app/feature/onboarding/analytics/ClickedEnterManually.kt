/*
 * Represents a click on Enter Manually on the onboarding address screen. It sends both a group and
 * a from_screen property, and all instances are equal.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * User clicked Enter Manually on the address screen.
 */
public class ClickedEnterManually : AnalyticsEvent {
    /**
     * Two keys are sent here, unlike the single-key onboarding events. Any change to these values
     * should be made together with the toString text.
     */
    override val properties: Map<String, Any> = mapOf(
        "group" to "account registration",
        "from_screen" to "Onboarding Address",
    )

    override val name: String
        get() = "Enter Manually"

    override fun equals(other: Any?): Boolean = this === other || other is ClickedEnterManually

    override fun hashCode(): Int = 983398127

    override fun toString(): String = "ClickedEnterManually(fromScreen=Onboarding Address)"
}
