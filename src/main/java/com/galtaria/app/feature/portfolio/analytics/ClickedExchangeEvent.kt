/*
 * Singleton analytics event for the Portfolio Exchange action, tagged with from_screen Portfolio.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedExchangeEvent : AnalyticsEvent {

    override val name = "Clicked Exchange"

    override val properties =
        mapOf("from_screen" to "Portfolio")
}
