/*
 * Analytics event for moving to the next page within a story; it carries the same story fields as
 * the story-level events, plus the page id, page number and total page count.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

internal data class GoToNextAppStoryPageEvent(
    private val story: Story,
    private val pageNumber: Int,
    private val mode: StoryAdvanceMode,
) : AnalyticsEvent {
    override val name: String get() = "Go to Next App Story Page"
    /**
     * pageNumber must be a valid index into story.pages, because the page id is looked up while
     * the event is being constructed.
     */
    override val properties = mapOf(
        "story_id" to story.id.value,
        "parent_story_id" to story.tracingId,
        "story_title" to story.title,
        "story_page_id" to story.pages[pageNumber].pageId.value,
        "page_number" to pageNumber,
        "number_of_story_pages" to story.pages.size,
        "mode" to mode.analyticsValue,
    )

    override fun toString(): String =
        "GoToNextAppStoryPage(story=$story, pageNumber=$pageNumber, mode=$mode)"
}
