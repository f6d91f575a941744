package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.PagePresentation
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Handles the end of a user interaction with the current story page.
 *
 * Updates the current story's page presentation (an idle page stays idle), writes it back
 * into the story list at the current story index and relaunches progression.
 *
 * @param viewModel StoryViewModel instance; accessed for state, clock and progression
 */
class EndInteractionAction(
    private val viewModel: StoryViewModel,
) {
    /**
     * Returns the new state rather than writing it, so the caller decides when to publish it;
     * progression is relaunched before that happens.
     */
    suspend operator fun invoke():
        StoryViewModel.StoryViewState {
        // Any state other than loaded is handed back untouched and nothing is relaunched.
        val state = viewModel.mutableState.value as? StoryViewStateLoaded
            ?: return viewModel.mutableState.value
        val currentStory = state.currentStory
        val pagePresentation =
            when (val presentation = currentStory.pagePresentation) {
                // An idle page has no running timer, so there is nothing to resume or finalize.
                PagePresentation.Idle -> PagePresentation.Idle

                is PagePresentation.OtherProgress ->
                    presentation.copy(
                        resumedAt = viewModel.clock.now(),
                        showFinalize = true,
                    )

                is PagePresentation.VideoProgress ->
                    presentation.copy(
                        showFinalize = true,
                    )
            }
        // Only the current story is replaced; every other story in the list is kept as is.
        val updatedStory = currentStory.copy(pagePresentation = pagePresentation)
        val stories =
            state.stories.mapIndexed { index, story ->
                if (index == state.storyIndex) updatedStory else story
            }
        // Progression restarts from the updated presentation, so the timer for other progress
        // picks up from the new resume time.
        viewModel.launchGoToNext(progress = pagePresentation)
        return state.copy(stories = stories)
    }
}
