/*
 * Holds one deserialized timeline section and converts it to ExpressoTimelineSection, converting
 * its optional message and every event along the way.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoTimelineSectionResponse(
    val title: String,
    val description: String?,
    val events: List<ExpressoDetailResponse>,
    val message: ExpressoMessageResponse?,
    val sort_weight: Int,
) {
    /**
     * Arguments are positional, so sort_weight moves ahead of message and events; a null message
     * stays null, and an empty events list gives an empty list.
     */
    suspend fun toDomain(): ExpressoTimelineSection = ExpressoTimelineSection(
        title,
        description,
        sort_weight,
        message?.toDomain(),
        events.map { it.toDomain() },
    )
}
