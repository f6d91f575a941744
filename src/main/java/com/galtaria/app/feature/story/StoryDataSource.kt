/*
 * Contract for reading and recording which stories have been shown.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId

internal interface StoryDataSource {
    suspend fun getShownStories(): List<StoryId>?
    suspend fun addShownStory(id: StoryId)
}
