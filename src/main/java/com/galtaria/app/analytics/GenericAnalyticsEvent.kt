/*
 * Plain analytics event with a name and optional properties.
 */
package com.galtaria.app.analytics

internal data class GenericAnalyticsEvent(
    override val name: String,
    override val properties: Map<String, Any>? = null,
) : AnalyticsEvent
