/*
 * Shared analytics event for the exchange explainer tap; it overrides only its name.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

object HowExchangeWorksClicked: AnalyticsEvent {
    override val name: String get() = "Clicked How does Exchange Work"
}
