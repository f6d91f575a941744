package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * User moved the agree terms switch in the terms page.
 *
 * @property isChecked true if the switch was turned on. False otherwise.
 */
public data class ClickedSwitchAgreeTerms(public val isChecked: Boolean) : AnalyticsEvent {
    /**
     * The switch state is sent as a Boolean under "value", not as a string.
     */
    override val properties: Map<String, Any> = mapOf(
        "value" to isChecked,
        "from_screen" to "Registration Recovery Terms",
    )

    override val name: String
        get() = "Clicked Switch Agree Terms"

    /**
     * Equality comes from the data class and uses isChecked only. For example, true gives 1231 *
     * 31 - 774335645 = -774297484.
     */
    override fun hashCode(): Int = isChecked.hashCode() * 31 - 774335645

    override fun toString(): String =
        "ClickedSwitchAgreeTerms(isChecked=$isChecked, fromScreen=Registration Recovery Terms)"
}
