/*
 * Analytics event for removing a story banner, sending the banner id, the story id and the story
 * tracing id under parent_story_id.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.StoryId

data class ClickedRemoveStoryBanner(val storyBannerId: String, val storyId: StoryId, val storyTracingId: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Remove Story Banner"
    override val properties: Map<String, String> = mapOf(
            "story_banner_id" to storyBannerId,
            "story_id" to storyId.value,
            "parent_story_id" to storyTracingId
        )
}
