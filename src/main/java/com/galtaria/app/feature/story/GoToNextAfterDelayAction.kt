package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.PagePresentation
import kotlinx.coroutines.delay

/**
 * Waits for the remaining duration of the given progress, then advances to the next story page.
 *
 * @property progress expected to be a [PagePresentation.OtherProgress]
 */
class GoToNextAfterDelayAction(
    private val progress: PagePresentation,
    private val viewModel: StoryViewModel,
) {
    suspend operator fun invoke() {
        // The cast throws if the progress is idle or video progress, so callers must pass only
        // other progress; a zero or negative remainder advances without waiting.
        delay((progress as PagePresentation.OtherProgress).remaining.inWholeMilliseconds)
        // Counted as an automatic advance because no user input triggered it.
        viewModel.goToNext(StoryAdvanceMode.Auto)
    }
}
