package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

/**
 * When user clicks the archived earn strategies.
 * @property productCode product code.
 * @property fromScreen entry point of event happens.
 */
data class ClickedEarnArchivedStrategies(
    val productCode: ProductCode,
    val fromScreen: String,
) : AnalyticsEvent {
    /**
     * The product code is sent in upper case, unlike the earn token click event, which sends it
     * unchanged.
     */
    override val name: String
        get() = "Clicked Archived Earn Strategies"

    /**
     * Built once at construction, so the map always matches the values the event was created with.
     */
    override val properties: Map<String, Any> =
        mapOf(
            "product_code" to productCode.value.uppercase(),
            "from_screen" to fromScreen,
        )
}
