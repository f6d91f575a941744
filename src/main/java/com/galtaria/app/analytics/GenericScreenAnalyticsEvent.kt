/*
 * Named event with optional properties that SharedAnalytics reports as screens.
 */
package com.galtaria.app.analytics

internal data class GenericScreenAnalyticsEvent(
    override val name: String,
    override val properties: Map<String, Any>? = null,
) : ScreenAnalyticsEvent
