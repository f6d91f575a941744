package com.galtaria.app.feature.reporting.api

import com.galtaria.app.feature.reporting.model.AllocationPortfolioReport
import kotlinx.serialization.Serializable

@Serializable
data class AllocationPortfolioReportResponse(
  val pie_chart: List<PieChartValueResponse>?,
  val assets: List<ChartAssetResponse>?,
) {
  /**
   * Null lists from the server become empty lists, so the domain model never holds null.
   */
  fun toDomain(): AllocationPortfolioReport {
    return AllocationPortfolioReport(
      pie_chart.orEmpty().map { it.toDomain() },
      assets.orEmpty().map { it.toDomain() },
    )
  }
}
