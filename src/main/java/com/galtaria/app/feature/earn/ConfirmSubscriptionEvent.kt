/*
 * Analytics event for confirming an Earn subscription; it sends the product code, the strategy
 * name and a fixed source screen.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedEarnConfirmSubscription(val productCode: String, val strategyName: String) : AnalyticsEvent {
    override val name: String
        get() = "Confirmed Top Up Earn"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
        "from_screen" to "Earn Subscription Preview",
    )
}
