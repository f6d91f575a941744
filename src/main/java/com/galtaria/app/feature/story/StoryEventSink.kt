package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId

interface StoryEventSink {
    /**
     * Both calls suspend and return an event describing the result.
     */
    suspend fun fetchStory(storyId: StoryId): StoryEvent

    suspend fun reportStory(storyId: StoryId): StoryEvent
}
