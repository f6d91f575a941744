package com.galtaria.app.feature.reporting.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** User clicks Portfolio Reporting Profit/Loss Unrealised */
data object ClickedProfitLossUnrealised : AnalyticsEvent {
  /**
   * Event name is sent as-is; changing this string splits analytics history.
   */
  override val name = "Clicked Portfolio Reporting Profit/Loss Unrealised"
}
