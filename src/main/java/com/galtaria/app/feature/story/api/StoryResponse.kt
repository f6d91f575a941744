/*
 * Deserializes a story payload with kotlinx.serialization and maps it to the domain Story.
 * Property names match the snake_case wire keys, the id is wrapped in StoryId, and the accent
 * colour string goes through Color2.parse.
 */
package com.galtaria.app.feature.story.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryId
import kotlinx.serialization.Serializable

@Serializable
data class StoryResponse(
    val id: String,
    val tracing_id: String,
    val title: String,
    val accent_color: String,
    val featured: Boolean,
    val thumbnail: MediaResponse,
    // Elements may be null; they are skipped when mapping to the domain model.
    val pages: List<StoryPageResponse?>,
) {
    fun toDomain(): Story = Story(
        id = StoryId(id),
        tracingId = tracing_id,
        title = title,
        thumbnail = thumbnail.toDomain(),
        accentColor = Color2.parse(accent_color),
        featured = featured,
        pages = pages.mapNotNull { it?.toDomain() },
    )
}
