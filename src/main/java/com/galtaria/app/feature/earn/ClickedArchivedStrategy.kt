/*
 * Defines the analytics event for opening an archived earn strategy's details, sending product
 * code and strategy name as properties.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedArchivedStrategy(val productCode: String, val strategyName: String) : AnalyticsEvent {
    override val name: String get() = "Clicked Archived Earn Strategy details"
    override val properties: Map<String, Any?> = mapOf("product_code" to productCode, "strategy_name" to strategyName)
}
