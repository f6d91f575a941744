package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Navigates to the previous story within the story list.
 *
 * When there is no previous story, the state is returned unchanged and no event is tracked.
 * Otherwise it tracks a [GoToPreviousAppStoryEvent], selects the previous story and
 * relaunches progression for it.
 *
 * @see GoToPreviousAction
 * @see StoryViewModel.selectStory
 * @see StoryViewModel.launchGoToNext
 * @see GoToPreviousAppStoryEvent
 */
class GoToPreviousEventAction(
    private val viewModel: StoryViewModel,
    private val mode: StoryAdvanceMode,
) {
    suspend operator fun invoke():
        StoryViewModel.StoryViewState {
        // Non-loaded states are returned unchanged, with no tracking and no relaunch.
        val state = viewModel.mutableState.value as? StoryViewStateLoaded
            ?: return viewModel.mutableState.value
        val s = state
        // On the first story nothing happens, so no event is tracked for a move that did not
        // occur.
        if (!s.hasPreviousStory) {
            return s
        }
        // Tracked before selection so the event carries the id of the story being left.
        viewModel.analytics.track(
            GoToPreviousAppStoryEvent(
                story = s.currentStory.story,
                mode = mode,
            ),
        )
        val newState = viewModel.selectStory(state = s, index = s.storyIndex - 1)
        // Progression is relaunched from the presentation of the story now current.
        viewModel.launchGoToNext(progress = newState.currentStory.pagePresentation)
        return newState
    }
}
