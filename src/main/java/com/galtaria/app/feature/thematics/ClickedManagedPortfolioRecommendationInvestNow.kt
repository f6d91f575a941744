/*
 * Click analytics event whose from_screen is built by string templating, so a null portfolio
 * yields the literal text "recommendation null".
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedManagedPortfolioRecommendationInvestNow(val portfolio: String?) : AnalyticsEvent {
    override val name = "Clicked Invest Now"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "recommendation $portfolio",
        "group" to "Managed Portfolios",
    )
}
