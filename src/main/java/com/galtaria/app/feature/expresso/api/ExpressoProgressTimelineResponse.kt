/*
 * Deserializes a timeline section and converts it, with its events, into the
 * ExpressoProgressTimeline domain model.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoProgressTimeline
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoProgressTimelineResponse(
    val title: String,
    val description: String?,
    val events: List<ExpressoTimelineEventResponse>,
) {
    suspend fun toDomain(): ExpressoProgressTimeline {
        return ExpressoProgressTimeline(
            title = title,
            description = description,
            events = events.map { it.toDomain() },
        )
    }
}
