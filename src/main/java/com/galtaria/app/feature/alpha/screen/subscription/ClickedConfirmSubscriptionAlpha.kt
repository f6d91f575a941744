/*
 * Analytics event for the alpha subscription confirm tap, with a fixed event name and the product
 * code as its one property.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedConfirmSubscriptionAlpha(
    private val productCode: String,
    private val strategyName: String,
) : AnalyticsEvent {
    override val name: String = "Clicked on Subscribe Alpha"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode)
}
