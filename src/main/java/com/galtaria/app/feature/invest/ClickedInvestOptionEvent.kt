/*
 * Analytics event for tapping one of the invest dashboard's option tiles, sending each option as a
 * short product_name string.
 */
package com.galtaria.app.feature.invest

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.invest.model.InvestOptionType

data class ClickedInvestOptionEvent(val option: InvestOptionType) : AnalyticsEvent {

    override val name = "Clicked Invest Dashboard Product"

    override val properties = mapOf(
        "product_name" to when (option) {
            InvestOptionType.BuyCrypto -> "exchange"
            InvestOptionType.EarnOnCrypto -> "earn"
            InvestOptionType.Launchpad -> "launchpad"
            InvestOptionType.ManagedPortfolios -> "managed-portfolios"
            InvestOptionType.Expresso -> "expresso"
            InvestOptionType.AutoInvest -> "dca"
            InvestOptionType.Thematics -> "thematics"
        },
    )

    override fun toString(): String = "ClickedInvestOption(id=$option)"
}
