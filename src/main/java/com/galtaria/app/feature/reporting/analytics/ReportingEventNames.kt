package com.galtaria.app.feature.reporting.analytics

// The reporting jobs name the events with an `Event` suffix (SelectReportTabAction, SelectProfitLossTabAction).
val ClickedReportTabBalanceEvent get() = ClickedReportTabBalance
val ClickedReportTabProfitLossEvent get() = ClickedReportTabProfitLoss
val ClickedReportTabAllocationEvent get() = ClickedReportTabAllocation
val ClickedProfitLossTotalEvent get() = ClickedProfitLossTotal
val ClickedProfitLossUnrealisedEvent get() = ClickedProfitLossUnrealised
val ClickedProfitLossRealisedEvent get() = ClickedProfitLossRealised
val ClickedProfitLossFeesEvent get() = ClickedProfitLossFees
