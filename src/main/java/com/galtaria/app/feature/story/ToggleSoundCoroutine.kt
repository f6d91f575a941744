package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.StoryViewModel.StoryViewState
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded

/**
 * Toggles sound on a loaded story; any other state is returned as it is.
 */
class ToggleSoundCoroutine(
    private val viewModel: StoryViewModel
) : suspend (StoryViewState) -> StoryViewState {
    // The passed state is not used; the current state is read from the view model.
    override suspend fun invoke(previous: StoryViewState): StoryViewState {
        // Reads the view model's current state rather than the argument, so a stale passed state
        // cannot undo a toggle.
        return viewModel.mutableState.value.let { state ->
            when (state) {
                is StoryViewStateLoaded -> state.copy(
                    soundOn = !state.soundOn
                )

                else -> viewModel.mutableState.value
            }
        }
    }
}
