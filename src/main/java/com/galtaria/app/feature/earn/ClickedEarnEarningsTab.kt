/*
 * Analytics event named "Clicked Earnings Tab", using the same product_code and strategy_name
 * property keys as the Details tab event.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedEarnEarningsTab(
  val productCode: String,
  val strategyName: String,
) : AnalyticsEvent {

  override val name: String = "Clicked Earnings Tab"

  override val properties: Map<String, Any?> = mapOf(
    "product_code" to productCode,
    "strategy_name" to strategyName,
  )
}
