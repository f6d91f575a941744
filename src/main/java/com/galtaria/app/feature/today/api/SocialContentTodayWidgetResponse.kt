/*
 * Decodes the "social_content" widget and converts it into a SocialContentTodayWidget that holds a
 * count and wrapped ids.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.today.model.SocialContentTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("social_content")
data class SocialContentTodayWidgetResponse(
    val count: Int,
    val ids: List<String>,
) : TodayWidgetResponse() {
    /**
     * The count is passed through as sent, not derived from ids, so the two can differ; each id
     * string is wrapped in SocialContentId, so ["a","b"] gives a new ArrayList of two ids.
     */
    override fun toDomain(): SocialContentTodayWidget =
        SocialContentTodayWidget(
            socialContentCount = count,
            socialContentIds = ArrayList(ids.map { SocialContentId(it) }),
        )
}
