/*
 * Describes the next step of the earn redemption input as an analytics event with product code,
 * strategy name and a percentage label. A null allotment skips toAllotmentEvent, so toPercentLabel
 * receives null.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.Allotment

data class ClickedEarnRedemptionInputNext(
    val productCode: String,
    val strategyName: String,
    val lastAllotmentPercentage: Allotment?,
) : AnalyticsEvent {
    override val name = "Clicked Redemption Earn Input Next"

    override val properties =
        mapOf(
            "product_code" to productCode,
            "strategy_name" to strategyName,
            "tx_percentage_used" to toPercentLabel(lastAllotmentPercentage?.let { toAllotmentEvent(it) }),
        )
}
