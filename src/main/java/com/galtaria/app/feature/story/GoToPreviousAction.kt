package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Navigates to the previous page within the current story.
 *
 * When there is no previous page, the state is returned unchanged and no event is tracked.
 * Otherwise it tracks a [GoToPreviousAppStoryPageEvent], selects the previous page and
 * relaunches progression for it.
 *
 * @see StoryViewModel.selectPage
 * @see StoryViewModel.launchGoToNext
 * @see GoToPreviousAppStoryPageEvent
 */
class GoToPreviousAction(
    private val viewModel: StoryViewModel,
    private val mode: StoryAdvanceMode,
) {
    suspend operator fun invoke():
        StoryViewModel.StoryViewState {
        // Non-loaded states are returned unchanged, with no tracking and no relaunch.
        val state = viewModel.mutableState.value as? StoryViewStateLoaded
            ?: return viewModel.mutableState.value
        val s = state
        // On the first page nothing happens: no event is tracked and progression is not restarted.
        if (!s.hasPreviousPage) {
            return s
        }
        // The event records the page being left, not the one being selected; going from page 2
        // tracks 2 and selects 1.
        val pageIndex = s.currentStory.pageIndex
        viewModel.analytics.track(
            GoToPreviousAppStoryPageEvent(
                story = s.currentStory.story,
                pageNumber = pageIndex,
                mode = mode,
            ),
        )
        val newState = viewModel.selectPage(state = s, index = pageIndex - 1)
        // Progression restarts from the newly selected page's presentation, not the old one's.
        viewModel.launchGoToNext(progress = newState.currentStory.pagePresentation)
        return newState
    }
}
