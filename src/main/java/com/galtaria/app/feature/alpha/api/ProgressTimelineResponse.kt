/*
 * Deserializes a titled timeline with its event list and converts the whole tree to a domain
 * ProgressTimeline.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ProgressTimeline
import kotlinx.serialization.Serializable

@Serializable
data class ProgressTimelineResponse(
    val title: String,
    val description: String?,
    val events: List<ProgressTimelineEventResponse>
) {
    /**
     * Events convert one by one in list order, so an empty list gives no events; a null
     * description passes through.
     */
    suspend fun toDomain(): ProgressTimeline {
        return ProgressTimeline(
            title = title,
            description = description,
            events = events.map { it.toDomain() }
        )
    }
}
