package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Restarts the current page of the current story.
 *
 * Reselects the current page (via [StoryViewModel.selectPage]) and relaunches progression
 * for it. No analytics event is emitted.
 *
 * @see GoToPreviousAction
 * @see StoryViewModel.selectPage
 * @see StoryViewModel.launchGoToNext
 */
class GoToStoryStartAction(
    private val viewModel: StoryViewModel,
) {
    suspend operator fun invoke():
        StoryViewModel.StoryViewState {
        // Non-loaded states are returned unchanged and progression is not relaunched.
        val state = viewModel.mutableState.value as? StoryViewStateLoaded
            ?: return viewModel.mutableState.value
        val s = state
        // Selecting the page already shown resets it to its start; on page 3 it stays on page 3
        // rather than moving back.
        val newState = viewModel.selectPage(state = s, index = s.currentStory.pageIndex)
        // Relaunching here restarts the timer for the reset page.
        viewModel.launchGoToNext(progress = newState.currentStory.pagePresentation)
        return newState
    }
}
