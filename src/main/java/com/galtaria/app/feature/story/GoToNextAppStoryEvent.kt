/*
 * Analytics event for moving forward to the next story; it reports the story id, the tracing id as
 * parent, the title and the advance mode.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

internal data class GoToNextAppStoryEvent(
    private val story: Story,
    private val mode: StoryAdvanceMode,
) : AnalyticsEvent {
    override val name: String get() = "Go to Next App Story"
    /**
     * Built once when the event is constructed, so every read returns the same map.
     */
    override val properties = mapOf(
        "story_id" to story.id.value,
        "parent_story_id" to story.tracingId,
        "story_title" to story.title,
        "mode" to mode.analyticsValue,
    )

    override fun toString(): String = "GoToNextAppStory(story=$story, mode=$mode)"
}
