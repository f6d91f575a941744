package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.StoryBannerTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The story banner's widget of the Today list: the banner's id (`GET /v2/story-banner` reads it). */
@Serializable
@SerialName("story_banner")
data class StoryBannerTodayWidgetResponse(val story_banner_id: String) : TodayWidgetResponse() {
    override fun toDomain() = StoryBannerTodayWidget(story_banner_id)
}
