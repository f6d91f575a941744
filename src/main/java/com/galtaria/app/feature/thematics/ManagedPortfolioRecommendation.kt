/*
 * Analytics event for a recommended managed portfolio: the screen and group are fixed, and only
 * the product code changes with the portfolio passed in.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ManagedPortfolioRecommendation(val portfolio: String) : AnalyticsEvent {
    override val name: String
        get() = "Managed Portfolio Recommendation"

    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "recommendation",
        "group" to "Managed Portfolios",
        "product_code" to portfolio,
    )
}
