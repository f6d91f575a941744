/*
 * Describes what a story screen opens with: either a story id still to be loaded, or an already
 * held list of stories with a start index. Both variants default to manual advance mode and to
 * showing the enter animation, and the shared flag just reports that constructor value.
 */
package com.galtaria.app.feature.story.route

import com.galtaria.app.feature.story.StoryAdvanceMode
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryId
import kotlinx.serialization.Serializable

@Serializable abstract class StoryData {
    abstract val isShowEnterAnimation: Boolean

    @Serializable
    data class LoadStory(
        @JvmField val storyId: StoryId,
        @JvmField val tracingId: String? = null,
        val mode: StoryAdvanceMode = StoryAdvanceMode.Manual,
        val showEnterAnimation: Boolean = true
    ) : StoryData() {
        override val isShowEnterAnimation: Boolean
            get() = showEnterAnimation
    }

    @Serializable
    data class LoadedStories(
        @JvmField val stories: List<Story>,
        @JvmField val storyIndex: Int,
        val mode: StoryAdvanceMode = StoryAdvanceMode.Manual,
        val showEnterAnimation: Boolean = true
    ) : StoryData() {
        override val isShowEnterAnimation: Boolean
            get() = showEnterAnimation
    }
}
