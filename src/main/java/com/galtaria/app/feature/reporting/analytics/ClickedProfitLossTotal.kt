package com.galtaria.app.feature.reporting.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** User clicks Portfolio Reporting Profit/Loss Total */
data object ClickedProfitLossTotal : AnalyticsEvent {
  /**
   * Event name is sent as-is; renaming it splits analytics history.
   */
  override val name = "Clicked Portfolio Reporting Profit/Loss Total"
}
