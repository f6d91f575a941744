/*
 * Represents a click on Sign up from the Get Started screen as a stateless analytics event
 * carrying a single from_screen property.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsEvent

/** User clicked Sign up. */
public class ClickedSignUp : AnalyticsEvent {

    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Get Started",
    )

    override val name: String
        get() = "Clicked Sign up"

    override fun equals(other: Any?): Boolean = this === other || other is ClickedSignUp

    override fun hashCode(): Int = -911018633

    /**
     * Mirrors the from_screen property by hand.
     */
    override fun toString(): String = "ClickedSignUp(fromScreen=Get Started)"
}
