/*
 * Analytics event that downloadPDF tracks before fetching the statement, sent under a fixed name
 * with normalised properties.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAccountStatementPdf(val productCode: String, val startDate: String, val endDate: String) :
    AnalyticsEvent {
    override val name: String
        get() = "Clicked PDF Summary Account Statement"
    /**
     * Evaluated once at construction; product code "eur" becomes "EUR", while the date strings are
     * only lower-cased.
     */
    override val properties = mapOf(
        "product_code" to productCode.uppercase(),
        "start_date" to startDate.lowercase(),
        "end_date" to endDate.lowercase(),
    )
}
