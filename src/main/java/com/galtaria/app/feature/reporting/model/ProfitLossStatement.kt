/*
 * One profit/loss line: an amount, an optional change, and its contributing assets.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Money

data class ProfitLossStatement(
    val amount: Money,
    val change: Money?,
    val assets: List<ReportAsset>,
)
