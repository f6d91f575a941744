/*
 * A titled list of timeline events with an optional description; @JvmField exposes each property
 * to Java as a plain field.
 */
package com.galtaria.app.feature.expresso.model

internal data class ExpressoProgressTimeline(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val events: List<ExpressoTimelineEvent>,
)
