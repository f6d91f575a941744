package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId

class StoriesSeenRepository(private val store: StoryDataSource) : StoryEventSink {
  override suspend fun isStorySeen(storyId: StoryId): Boolean {
    // Re-reads the stored set on every call, so a story counts as seen right after reportStory
    // returns.
    return storyId in store.getShownStories()
  }

  override suspend fun reportStory(storyId: StoryId) {
    // Reporting the same story twice leaves one entry, because the ids are kept in a set.
    store.addShownStory(storyId)
  }
}
