/*
 * Allocation section of a report: pie-chart slices and per-asset percentage shares.
 */
package com.galtaria.app.feature.reporting.model

data class AllocationPortfolioReport(
    val pieChart: ArrayList<PieChartValue>,
    val assets: ArrayList<ChartAsset>,
)
