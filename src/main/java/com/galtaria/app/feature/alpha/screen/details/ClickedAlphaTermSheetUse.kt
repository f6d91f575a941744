/*
 * Analytics event for a term sheet click, carrying the product code and a source screen that
 * defaults to the alpha strategy details label.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAlphaTermSheetUse(
    val productCode: String,
    val fromScreen: String = "alpha strategy details",
) : AnalyticsEvent {

    override val name: String
        get() = "Clicked Term Sheet"

    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "from_screen" to fromScreen,
    )
}
