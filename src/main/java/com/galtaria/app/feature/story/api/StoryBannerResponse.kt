/*
 * Decodes a story banner from JSON and maps it to the StoryBanner domain model, letting the nested
 * text and media responses convert themselves.
 */
package com.galtaria.app.feature.story.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.StyledTextResponse
import com.galtaria.app.feature.story.model.StoryBanner
import com.galtaria.app.feature.story.model.StoryId
import kotlinx.serialization.Serializable

@Serializable
internal data class StoryBannerResponse (
    val id: String,
    val title: StyledTextResponse,
    val description: StyledTextResponse,
    val duration: StyledTextResponse?,
    val story_id: String,
    val tracing_id: String,
    val thumbnail: MediaResponse
) {
    /**
     * Copies field by field: a null duration stays null, story_id is wrapped in StoryId, and
     * tracing_id becomes storyTracingId.
     */
    fun toDomain() = StoryBanner(
        id = id,
        title = title.toDomain(),
        description = description.toDomain(),
        duration = duration?.toDomain(),
        storyId = StoryId(story_id),
        storyTracingId = tracing_id,
        thumbnail = thumbnail.toDomain()
    )
}
