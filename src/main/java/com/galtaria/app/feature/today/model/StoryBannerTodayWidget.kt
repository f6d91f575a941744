/*
 * Today widget that refers to a story banner only by its string ID.
 */
package com.galtaria.app.feature.today.model

data class StoryBannerTodayWidget(
    val storyBannerId: String,
) : TodayWidget()
