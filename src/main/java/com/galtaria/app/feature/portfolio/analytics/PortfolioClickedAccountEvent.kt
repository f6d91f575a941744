/*
 * Analytics event for opening an account from the Portfolio screen, carrying the product code and
 * a fixed from_screen value; equals and hashCode come from the data class and compare productCode
 * only.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class PortfolioClickedAccountEvent(val productCode: String) : AnalyticsEvent {
    override val name = "Clicked Account"
    override val properties = mapOf(
        "product_code" to productCode,
        "from_screen" to "Portfolio"
    )

    override fun toString(): String = "PortfolioClickedAccount(productCode=$productCode)"
}
