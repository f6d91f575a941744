package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Resets the page index of every story other than the current one once the pager has settled.
 *
 * The current story index and the current story itself are left unchanged.
 *
 * @param viewModel StoryViewModel instance; accessed for state
 */
class PagerSettledAction(
    private val viewModel: StoryViewModel,
) {
    suspend operator fun invoke():
        StoryViewModel.StoryViewState {
        // Non-loaded states are returned unchanged.
        val state = viewModel.mutableState.value as? StoryViewStateLoaded
            ?: return viewModel.mutableState.value
        val loaded = state
        val currentStoryIndex = loaded.storyIndex
        val stories =
            loaded.stories.mapIndexed { index, story ->
                if (index != currentStoryIndex) {
                    // Stories not on screen go back to their first page, so returning to one
                    // starts it from the beginning.
                    story.copy(pageIndex = 0)
                } else {
                    // The visible story keeps its page so the user's position is not lost when the
                    // pager settles.
                    story
                }
            }
        return loaded.copy(stories = stories)
    }
}
