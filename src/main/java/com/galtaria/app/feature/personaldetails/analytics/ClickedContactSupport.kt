/*
 * Analytics event for a support click on the Account Level screen, tagged with the user's tier
 * label, overriding the data class hashCode and toString.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.feature.user.model.tierLabel

data class ClickedContactSupport(private val userTier: UserTier2) : AnalyticsEvent {

    override val name = "Clicked Support"
    override val properties = mapOf(
        "group" to "account verification",
        "from_screen" to "Account Level",
        "flow" to userTier.tierLabel(),
    )

    // The fixed flow name "Account Level" contributes "Account Level".hashCode() * 31.
    override fun hashCode(): Int = userTier.hashCode() - 1340666225

    /**
     * Shows a flowName that is not a constructor field; the generated equals still compares
     * userTier only.
     */
    override fun toString(): String = "ClickedContactSupport(flowName=Account Level, userTier=$userTier)"
}
