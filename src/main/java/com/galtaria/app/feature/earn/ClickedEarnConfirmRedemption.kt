/*
 * Analytics event for confirming an Earn redemption, carrying product code and strategy name plus
 * a fixed source screen.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedEarnConfirmRedemption(
    val productCode: String,
    val strategyName: String
) : AnalyticsEvent {
    override val name: String = "Confirmed Redemption Earn"
    /**
     * Both constructor values plus a constant screen label form the event payload.
     */
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
        "from_screen" to "Earn Redemption Preview"
    )
}
