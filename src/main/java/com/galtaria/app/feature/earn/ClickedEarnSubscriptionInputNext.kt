/*
 * Analytics event sent on pressing next in the earn top-up input, reporting product code, strategy
 * name and transaction percentage used.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedEarnSubscriptionInputNext(
    val productCode: String,
    val strategyName: String,
    val lastAllotmentEvent: AllotmentEvent?,
) : AnalyticsEvent {
    override val name = "Clicked Top Up Earn Input Next"
    override val properties = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
        "tx_percentage_used" to lastAllotmentEvent.mapToPercent(),
    )
}
