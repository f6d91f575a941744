/*
 * Analytics event for a risk report click, with a fixed name and the product code and strategy
 * name as properties.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedEarnRiskReport(
    val productCode: String,
    val strategyName: String,
) : AnalyticsEvent {
    override val name: String
        get() = "Clicked on Risk Report"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
    )
}
