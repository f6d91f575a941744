/*
 * Analytics event for moving back to the previous story; it reports the story id, the tracing id
 * as parent, the title and the advance mode.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

internal data class GoToPreviousAppStoryEvent(
    private val story: Story,
    private val mode: StoryAdvanceMode,
) : AnalyticsEvent {
    override val name: String get() = "Go to Previous App Story"
    /**
     * Built once when the event is constructed, so every read returns the same map.
     */
    override val properties = mapOf(
        "story_id" to story.id.value,
        "parent_story_id" to story.tracingId,
        "story_title" to story.title,
        "mode" to mode.analyticsValue,
    )

    override fun toString(): String = "GoToPreviousAppStory(story=$story, mode=$mode)"
}
