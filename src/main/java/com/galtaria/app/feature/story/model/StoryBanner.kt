/*
 * Banner model that links to a story by its StoryId and tracing id, with styled title, description
 * and an optional duration label.
 */
package com.galtaria.app.feature.story.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.StyledText

data class StoryBanner(
    val id: String,
    @JvmField val title: StyledText,
    @JvmField val description: StyledText,
    @JvmField val duration: StyledText?,
    val storyId: StoryId,
    val storyTracingId: String,
    @JvmField val thumbnail: Media
)
