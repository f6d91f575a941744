/*
 * Click analytics event that reports the screen supplied by the caller as from_screen, always
 * tagged with the Managed Portfolios group.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedManagedPortfolioAssessmentRetake(val fromScreen: String) : AnalyticsEvent {
    override val name = "Clicked Retake the Assessment"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to fromScreen,
        "group" to "Managed Portfolios",
    )
}
