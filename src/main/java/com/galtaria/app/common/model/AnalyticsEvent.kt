package com.galtaria.app.common.model

/**
 * A tracked user action that screens hand to buttons and rows: its [name], optional [properties],
 * a readable [description] and an [id] telling apart items of one list. It goes to the trackers as
 * an [com.galtaria.app.analytics.AnalyticsEvent].
 */
data class AnalyticsEvent(
    override val name: String,
    override val properties: Map<String, Any?>? = null,
    val description: String? = null,
    val id: String? = null,
) : com.galtaria.app.analytics.AnalyticsEvent {
    companion object {
        /** The close button of a screen. */
        val Close = AnalyticsEvent("close")

        /** The retry of a balance that failed to load. */
        val BalanceError = AnalyticsEvent("balance error")
    }
}
