/*
 * A serializable timeline: a title, an optional description and its events.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressTimeline(
    val title: String,
    val description: String?,
    val events: List<ProgressTimelineEvent>,
)
