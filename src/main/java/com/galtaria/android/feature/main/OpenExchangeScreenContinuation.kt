/*
 * Produces the main state with the exchange options sheet shown, copying the view model's current
 * state value rather than the state argument it receives.
 */
package com.galtaria.android.feature.main

import com.galtaria.android.feature.main.MainViewModel.BottomSheetContent
import com.galtaria.android.feature.main.MainViewModel.MainState

internal class OpenExchangeScreenContinuation(
  private val viewModel: MainViewModel,
) : suspend (MainState) -> MainState {
  override suspend fun invoke(state: MainState) =
    viewModel.state.value.copy(bottomSheetContent = BottomSheetContent.ExchangeOptionsContent)
}
