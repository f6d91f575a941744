/*
 * Analytics event for an Excel statement click, sent under a fixed name with normalised
 * properties.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAccountStatementExcel(val productCode: String, val startDate: String, val endDate: String) :
    AnalyticsEvent {
    override val name: String
        get() = "Clicked Excel File Account Statement"
    /**
     * Computed once at construction; a product code "usd" is sent as "USD", while the dates are
     * only lower-cased.
     */
    override val properties = mapOf(
        "product_code" to productCode.uppercase(),
        "start_date" to startDate.lowercase(),
        "end_date" to endDate.lowercase(),
    )
}
