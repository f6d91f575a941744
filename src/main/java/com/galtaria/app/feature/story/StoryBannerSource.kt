package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryBanner

/**
 * Contract for retrieving and consuming a [StoryBanner].
 */
interface StoryBannerSource {
    /**
     * Looks up a banner by its id.
     */
    suspend fun getStoryBanner(id: String): StoryBanner

    /**
     * Marks the banner with this id as consumed.
     */
    suspend fun consumeStoryBanner(id: String)
}
