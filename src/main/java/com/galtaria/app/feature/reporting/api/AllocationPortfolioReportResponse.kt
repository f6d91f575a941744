/*
 * Holds a serialized allocation report and converts it, item by item, to the domain model.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.feature.reporting.model.AllocationPortfolioReport
import kotlinx.serialization.Serializable

@Serializable
data class AllocationPortfolioReportResponse(
  val pie_chart: List<PieChartValueResponse>?,
  val assets: List<ChartAssetResponse>?,
) {
  fun toDomain(): AllocationPortfolioReport {
    // Null lists become empty ArrayLists rather than failing, so a null field gives an empty
    // section.
    return AllocationPortfolioReport(
      pie_chart.orEmpty().mapTo(ArrayList()) { it.toDomain() },
      assets.orEmpty().mapTo(ArrayList()) { it.toDomain() },
    )
  }
}
