package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.preferences.Preferences

class StoryPreferencesRepository(private val preferences: Preferences) : StoryDataSource {

    override suspend fun addShownStory(id: StoryId) {
        val shownStories = preferences.update(storiesListKey) { emptySet() }
        // Adding an id already present leaves the stored set unchanged.
        preferences.set(storiesListKey, shownStories + id.value)
    }

    override suspend fun getShownStories(): Set<StoryId> {
        return preferences.update(storiesListKey) { emptySet() }.map { id -> StoryId(id) }.toSet()
    }

    private companion object {
        /**
         * Ids are stored by their raw value, so renaming this key would lose every recorded shown
         * story.
         */
        val storiesListKey = Preferences.Key.StringSetKey("STORIES_LIST_KEY")
    }
}
