/*
 * Singleton screen analytics event with a fixed name and one property putting it in the Managed
 * Portfolios group.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.ScreenAnalyticsEvent

data object BottomSheetInvestorProfileUnknown : ScreenAnalyticsEvent {
    override val name: String = "Sheet Investor Profile Unknown"
    override val properties: Map<String, Any> = mapOf(
        "group" to "Managed Portfolios"
    )
}
