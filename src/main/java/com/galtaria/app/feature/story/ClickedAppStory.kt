/*
 * Analytics event for a tap that opens a story, reporting its ids, title, source screen and
 * product code.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.story.model.Story

data class ClickedAppStory(val story: Story, val fromScreen: String?, val productCode: String?): AnalyticsEvent {
    override val name: String = "Clicked App Story"
    /**
     * A null productCode is sent as an empty string, while a null fromScreen stays null.
     */
    override val properties: Map<String, String?> = mapOf(
            "story_id" to story.id.value,
            "parent_story_id" to story.tracingId,
            "story_title" to story.title,
            "from_screen" to fromScreen,
            "product_code" to (productCode ?: "")
        )
}
