package com.galtaria.app.feature.reporting.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** User clicks Portfolio Reporting Profit tab */
data object ClickedReportTabProfitLoss : AnalyticsEvent {
  /**
   * This name says "Profit", not "Profit/Loss"; changing it splits analytics history.
   */
  override val name = "Clicked Portfolio Reporting Profit"
}
