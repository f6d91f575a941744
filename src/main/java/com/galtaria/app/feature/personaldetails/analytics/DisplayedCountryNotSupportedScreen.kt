/*
 * Analytics event for an unsupported country on the address confirmation screen, keyed by country
 * code, with hashCode and toString written over the data class defaults.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class DisplayedCountryNotSupportedScreen(private val countryCode: String) : AnalyticsEvent {
    override val name = "Country Not Supported Error"
    override val properties = mapOf(
        "from_screen" to "edit address confirmation screen",
        "unsupported_country" to countryCode,
    )

    // fromScreen is fixed; it still shows in hashCode and toString.
    override fun hashCode(): Int = countryCode.hashCode() - 319038677

    /**
     * Equality still comes from the generated equals, which compares countryCode only.
     */
    override fun toString(): String =
        "DisplayedCountryNotSupportedScreen(fromScreen=edit address confirmation screen, countryCode=$countryCode)"
}
