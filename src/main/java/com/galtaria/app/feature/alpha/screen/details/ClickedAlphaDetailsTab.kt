/*
 * Analytics event with a fixed name; its properties map is built once at construction and holds
 * the product code and strategy name.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAlphaDetailsTab(
    val productCode: String,
    val strategyName: String,
) : AnalyticsEvent {

    override val name: String
        get() = "Clicked Alpha Details Tab"

    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
    )
}
