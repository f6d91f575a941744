/*
 * Analytics event saying funds are required, carrying the product code and a reason mapped to a
 * string property.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class ExpressoFundsRequired(
    val productCode: String,
    val reason: ExpressoFundsReason,
) : ScreenAnalyticsEvent {
    override val name: String = "eXpresso Funds Required"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "reason" to when (reason) {
            ExpressoFundsReason.EMPTY_PORTFOLIO -> "empty_portfolio"
            ExpressoFundsReason.EMPTY_ASSET -> "empty_asset"
        },
    )
}
