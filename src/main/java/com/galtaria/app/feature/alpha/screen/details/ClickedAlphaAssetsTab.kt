/*
 * Analytics event with a fixed name whose properties map, built once at construction, records the
 * product code and strategy name.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAlphaAssetsTab(
    val productCode: String,
    val strategyName: String,
) : AnalyticsEvent {

    override val name: String
        get() = "Clicked Alpha Assets Tab"

    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
    )
}
