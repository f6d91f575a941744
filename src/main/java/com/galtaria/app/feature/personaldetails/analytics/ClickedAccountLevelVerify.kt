/*
 * Analytics event for a verify click on the Account Level screen, with a fixed group and screen
 * and a flow label taken from the user's tier.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.feature.user.model.tierLabel

data class ClickedAccountLevelVerify(private val userTier: UserTier2) : AnalyticsEvent {
    override val name = "Clicked Account Level Verify"
    /**
     * Built once at construction, while equality comes from the data class field userTier alone.
     */
    override val properties = mapOf(
        "flow" to userTier.tierLabel(),
        "group" to "account verification",
        "from_screen" to "Account Level",
    )
}
