/*
 * Computes, without writing it back, a state in which the current page's running progress is
 * frozen: OtherProgress adds the time since resumedAt to shownDuration and clears resumedAt, while
 * VideoProgress drops its restart flag. If the state is not loaded, it is returned unchanged.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.PagePresentation.Idle
import com.galtaria.app.feature.story.StoryViewModel.PagePresentation.OtherProgress
import com.galtaria.app.feature.story.StoryViewModel.PagePresentation.VideoProgress
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState

class StartInteractionUpdater(private val viewModel: StoryViewModel) {
    fun update(): StoryViewState {
        val state = viewModel.state.value as? StoryViewState.StoryViewStateLoaded
            ?: return viewModel.state.value

        val currentPage = state.currentPage
        val updatedPage = currentPage.copy(
            pagePresentation = when (val pagePresentation = currentPage.pagePresentation) {
                Idle -> Idle
                is OtherProgress -> pagePresentation.copy(
                    shownDuration = pagePresentation.shownDuration + (viewModel.clock.now() -
                        (pagePresentation.resumedAt ?: viewModel.clock.now())),
                    resumedAt = null
                )

                is VideoProgress -> pagePresentation.copy(restart = false)
            }
        )

        // Only the entry at storyIndex is swapped, and every other story keeps its state.
        return state.copy(
            stories = state.stories.mapIndexed { i, it ->
                if (i == state.storyIndex) updatedPage else it
            },
        )
    }
}
