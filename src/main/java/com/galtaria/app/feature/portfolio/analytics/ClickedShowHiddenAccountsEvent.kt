/*
 * Singleton analytics event for revealing hidden accounts; it overrides only the name.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedShowHiddenAccountsEvent : AnalyticsEvent {

    override val name = "Clicked Show Hidden Accounts"

}
