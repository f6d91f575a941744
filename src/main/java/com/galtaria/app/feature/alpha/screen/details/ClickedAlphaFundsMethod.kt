/*
 * Analytics event recording the chosen funds method as a lowercase label.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAlphaFundsMethod(
    val method: DetailsMode,
) : AnalyticsEvent {

    override val name: String = "Clicked Alpha Funds Method"

    override val properties: Map<String, Any?> = mapOf(
        "method" to when (method) {
            DetailsMode.DEPOSIT -> "deposit"
            DetailsMode.EXCHANGE -> "exchange"
        },
    )
}
