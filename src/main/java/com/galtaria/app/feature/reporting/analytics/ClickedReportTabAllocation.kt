package com.galtaria.app.feature.reporting.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/** User clicks Portfolio Reporting Allocation tab */
data object ClickedReportTabAllocation : AnalyticsEvent {
  /**
   * Event name is sent as-is; renaming it splits analytics history.
   */
  override val name = "Clicked Portfolio Reporting Allocation"
}
