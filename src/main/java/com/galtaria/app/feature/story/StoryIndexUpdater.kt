/*
 * Returns the state that selectStory builds for the fixed index, or the current state unchanged
 * when nothing is loaded yet.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState

class StoryIndexUpdater(
    private val viewModel: StoryViewModel,
    private val index: Int
) {
    fun update(): StoryViewState {
        val state = viewModel.state.value as? StoryViewState.StoryViewStateLoaded
            ?: return viewModel.state.value

        return viewModel.selectStory(state, index)
    }
}
