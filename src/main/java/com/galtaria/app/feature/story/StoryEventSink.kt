/*
 * Declares suspending calls that ask whether a story was seen and report a story, keyed by
 * StoryId.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId

interface StoryEventSink {
    /**
     * Both calls suspend.
     */
    suspend fun isStorySeen(storyId: StoryId): Boolean

    suspend fun reportStory(storyId: StoryId)
}
