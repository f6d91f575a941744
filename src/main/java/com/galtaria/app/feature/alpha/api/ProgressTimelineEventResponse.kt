/*
 * Deserializes one timeline event, whose property names match its snake_case JSON keys, and
 * converts it to a domain ProgressTimelineEvent.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ProgressTimelineEvent
import kotlinx.serialization.Serializable

@Serializable
data class ProgressTimelineEventResponse(
    val detail: AlphaDetailResponse,
    val is_hit: Boolean,
    val is_initial_entry: Boolean
) {
    suspend fun toDomain(): ProgressTimelineEvent {
        return ProgressTimelineEvent(
            detail = detail.toDomain(),
            isHit = is_hit,
            isInitialEntry = is_initial_entry
        )
    }
}
