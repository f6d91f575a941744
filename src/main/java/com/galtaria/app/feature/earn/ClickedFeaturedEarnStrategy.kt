/*
 * Analytics event for tapping a featured earn strategy, reporting its product code and strategy
 * name.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class ClickedFeaturedEarnStrategy(
    val productCode: ProductCode,
    val strategyName: String
) : AnalyticsEvent {
    override val name: String = "Clicked Featured Earn Strategy"

    override val properties = mapOf(
        "product_code" to productCode.value,
        "strategy_name" to strategyName
    )
}
