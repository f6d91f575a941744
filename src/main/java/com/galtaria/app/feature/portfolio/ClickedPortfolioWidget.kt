/*
 * A singleton analytics event that carries only a fixed event name.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedPortfolioWidget : AnalyticsEvent {
    override val name = "Clicked Portfolio Widget"
}
