package com.galtaria.app.feature.story.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.StyledText

/**
 * Not serializable; it points at a story by its StoryId and tracing id, and duration may be
 * absent.
 */
data class StoryBanner(
    val id: String,
    val title: StyledText,
    val description: StyledText,
    val duration: StyledText?,
    val storyId: StoryId,
    val storyTracingId: String,
    val thumbnail: Media
)
