/*
 * Analytics event for a help click during account verification, recording which screen the user
 * came from.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedVerifyDocumentHelp(private val fromScreen: String) : AnalyticsEvent {
    override val name = "clicked_help"
    override val properties = mapOf(
        "group" to "account verification",
        "from_screen" to fromScreen
    )
}
