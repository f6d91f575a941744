/*
 * A singleton analytics event for the widget's deposit action, with a fixed name.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedPortfolioWidgetDeposit : AnalyticsEvent {
    override val name = "Clicked Portfolio Widget Deposit"
}
