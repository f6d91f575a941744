package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoTimelineEventResponse(
    val detail: ExpressoDetailResponse,
    val is_hit: Boolean,
    val is_initial_entry: Boolean,
) {
    suspend fun toDomain(): ExpressoTimelineEvent =
        ExpressoTimelineEvent(detail.toDomain(), is_hit, is_initial_entry)
}
