/*
 * Analytics event recording which funding method was clicked, sent as a lowercase "method"
 * property of either deposit or exchange.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedEarnFundsMethod(
  val method: EarnAction,
) : AnalyticsEvent {

  override val name: String = "Clicked Earn Funds Method"

  override val properties: Map<String, String> = mapOf(
    "method" to when (method) {
      EarnAction.DEPOSIT -> "deposit"
      EarnAction.EXCHANGE -> "exchange"
    },
  )
}
