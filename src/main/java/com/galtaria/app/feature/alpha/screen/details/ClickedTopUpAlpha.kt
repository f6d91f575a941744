/*
 * Analytics event with a fixed name reporting the product code, strategy name and source screen.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedTopUpAlpha(
    val productCode: String,
    val strategyName: String,
    val fromScreen: String = "alpha strategy details",
) :
    AnalyticsEvent {
    override val name: String = "Clicked on Top-up Alpha"
    /**
     * The from_screen value defaults to the strategy details label when callers omit it.
     */
    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
        "from_screen" to fromScreen,
    )
}
