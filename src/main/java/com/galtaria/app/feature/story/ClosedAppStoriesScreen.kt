/*
 * Analytics event for closing the stories screen, reporting the story's ids and title plus the
 * advance mode as its analyticsValue string.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

data class ClosedAppStoriesScreen(val story: Story, val mode: StoryAdvanceMode): AnalyticsEvent {
    override val name: String
        get() = "Closed App Stories Screen"
    override val properties: Map<String, String> = mapOf(
            "story_id" to story.id.value,
            "parent_story_id" to story.tracingId,
            "story_title" to story.title,
            "mode" to mode.analyticsValue
        )
}
