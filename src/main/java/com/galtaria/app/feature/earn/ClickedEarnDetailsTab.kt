/*
 * Analytics event named "Clicked Details Tab", carrying the product code and strategy name as its
 * two properties.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedEarnDetailsTab(
  val productCode: String,
  val strategyName: String,
) : AnalyticsEvent {

  override val name: String = "Clicked Details Tab"

  /**
   * Built once at construction from the constructor values, so the map always matches this
   * instance.
   */
  override val properties: Map<String, Any?> = mapOf(
    "product_code" to productCode,
    "strategy_name" to strategyName,
  )
}
