package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryId

/**
 * Loads a story by its id, as the story screen does for a route that carries only the id.
 */
interface StoriesService {
    suspend fun fetchStory(storyId: StoryId): Story
}
