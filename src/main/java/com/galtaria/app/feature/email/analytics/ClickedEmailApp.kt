/*
 * Analytics event for a click on the open email app action, which records the originating screen
 * as from_screen.
 */
package com.galtaria.app.feature.email.analytics

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedEmailApp(
    val fromScreen: String,
) : AnalyticsEvent {

    override val name: String = "Clicked Open Email App"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to fromScreen,
    )
}
