package com.galtaria.android.feature.main

import com.galtaria.android.feature.main.MainViewModel.MainState
import kotlin.coroutines.Continuation

internal class HideBottomSheetContinuation(
  private val viewModel: MainViewModel,
) : suspend (MainState) -> MainState {
  /** The form the main screen's hide function builds it in (the completion is not kept). */
  constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

  /**
   * Builds from viewModel.state.value rather than the passed state, so only bottomSheetContent
   * changes from what the view model currently holds.
   */
  override suspend fun invoke(state: MainState) = viewModel.state.value.copy(bottomSheetContent = null)
}
