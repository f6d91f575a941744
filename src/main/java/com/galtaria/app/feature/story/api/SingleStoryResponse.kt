/*
 * Unwraps a one-story payload, handing domain conversion to the inner StoryResponse.
 */
package com.galtaria.app.feature.story.api

import com.galtaria.app.feature.story.model.Story
import kotlinx.serialization.Serializable

/**
 * Wraps a single [StoryResponse].
 */
@Serializable
internal data class SingleStoryResponse(
    val story: StoryResponse,
) {
    fun toDomain(): Story = story.toDomain()
}
