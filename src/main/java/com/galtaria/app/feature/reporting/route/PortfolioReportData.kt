/*
 * Holds the two inputs a portfolio report needs, the balance quote and the period history; either
 * may be null until it is loaded.
 */
package com.galtaria.app.feature.reporting.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.reporting.model.ReportPeriodHistory
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioReportData(
    val balanceQuote: Money? = null,
    val periodHistory: ReportPeriodHistory? = null,
) {
    /**
     * Computed once when the object is built from the two constructor values, so it is true only
     * when both are non-null.
     */
    val hasAllData: Boolean = balanceQuote != null && periodHistory != null
}
