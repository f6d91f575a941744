/*
 * Maps a serialized market depth payload onto the domain MarketDepth, converting each level in
 * list order.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.MarketDepth
import com.galtaria.app.feature.story.model.StoryId
import kotlinx.serialization.Serializable

@Serializable
data class MarketDepthResponse(
    val levels: List<MarketDepthLevelResponse>,
    val learn_more_story_id: String?,
) {
    suspend fun toDomain() = MarketDepth(
        levels = levels.map { it.toDomain() },
        learnMoreStoryId = learn_more_story_id?.let(::StoryId)
    )
}
