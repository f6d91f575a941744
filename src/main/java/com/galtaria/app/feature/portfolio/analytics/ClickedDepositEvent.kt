/*
 * Singleton analytics event for the Portfolio Deposit action, tagged with from_screen Portfolio.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedDepositEvent : AnalyticsEvent {

    override val name = "Clicked Deposit"

    override val properties =
        mapOf("from_screen" to "Portfolio")
}
