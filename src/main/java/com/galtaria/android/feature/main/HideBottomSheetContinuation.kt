package com.galtaria.android.feature.main

import com.galtaria.android.feature.main.MainViewModel.MainState

internal class HideBottomSheetContinuation(
  private val viewModel: MainViewModel,
) : suspend (MainState) -> MainState {
  /**
   * Builds from viewModel.state.value rather than the passed state, so only bottomSheetContent
   * changes from what the view model currently holds.
   */
  override suspend fun invoke(state: MainState) = viewModel.state.value.copy(bottomSheetContent = null)
}
