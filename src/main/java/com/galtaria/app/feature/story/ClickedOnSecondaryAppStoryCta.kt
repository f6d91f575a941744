/*
 * Analytics event for a secondary story CTA tap, with the same properties as the primary CTA
 * event.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

data class ClickedOnSecondaryAppStoryCta(val story: Story, val pageNumber: Int): AnalyticsEvent {
    override val name: String
        get() = "Clicked on Secondary App Story CTA"
    /**
     * pageNumber must index an existing page in story.pages, because its page id is looked up at
     * construction.
     */
    override val properties: Map<String, Any> = mapOf(
            "story_id" to story.id.value,
            "parent_story_id" to story.tracingId,
            "story_title" to story.title,
            "story_page_id" to story.pages[pageNumber].pageId.value,
            "page_number" to pageNumber
        )
}
