/*
 * Analytics event for a continue click in account verification, recording the source screen and
 * the chosen documents.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedContinueVerify(
    private val fromScreen: String,
    private val documents: List<String>,
) : AnalyticsEvent {
    override val name = "clicked_continue"
    /**
     * The whole list goes in as one property value, not spread over several keys.
     */
    override val properties = mapOf(
        "group" to "account verification",
        "from_screen" to fromScreen,
        "document_property" to documents,
    )
}
