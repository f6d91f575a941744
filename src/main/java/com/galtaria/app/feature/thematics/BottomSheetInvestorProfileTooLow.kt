/*
 * Singleton screen analytics event with a fixed name and one property putting it in the Managed
 * Portfolios group.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.ScreenAnalyticsEvent

data object BottomSheetInvestorProfileTooLow : ScreenAnalyticsEvent {
    override val name: String = "Sheet Investor Profile Too Low"
    override val properties: Map<String, Any> = mapOf(
        "group" to "Managed Portfolios"
    )
}
