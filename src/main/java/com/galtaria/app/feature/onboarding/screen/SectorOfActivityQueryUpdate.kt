package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel.State as SectorOfActivityState

/**
 * Reducer that sets the search text; the returned state keeps every other field from the view
 * model, not from the state passed in.
 */
class SectorOfActivityQueryUpdate(
  private val viewModel: SectorOfActivityViewModel,
  private val query: String,
) : suspend (SectorOfActivityState) -> SectorOfActivityState {

  // Builds the new state from the view model's current value, not from the received state.
  override suspend fun invoke(state: SectorOfActivityState): SectorOfActivityState {
    // Reading the live value means any field changed since this update was queued is kept, while
    // the received state is ignored.
    val current = viewModel.mutableState.value
    return current.copy(inputSearch = query)
  }
}
