/*
 * Analytics event sent when Next is tapped on the alpha top-up input. It carries the product code,
 * the strategy name and the last allotment option used.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.earn.AllotmentEvent as TxPercentage

internal data class ClickedAlphaSubscriptionInputNext(
    val productCode: String,
    val strategyName: String,
    val lastAllotmentEvent: TxPercentage?,
) : AnalyticsEvent {

    override val name: String = "Clicked Top Up Alpha Input Next"

    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "strategy_name" to strategyName,
        "tx_percentage_used" to when (lastAllotmentEvent) {
            // Percentage options map to numbers and the rest map to lowercase words. A null,
            // meaning no option was used, becomes "none", so this property is never null.
            TxPercentage.TWENTY_FIVE -> "25"
            TxPercentage.FIFTY -> "50"
            TxPercentage.ALL -> "all"
            TxPercentage.MIN -> "min"
            TxPercentage.MAX -> "max"
            null -> "none"
        },
    )
}
