/*
 * Returns a copy of the current view-model state whose side effect is OpenBundleValueInfo; the
 * passed-in state is ignored.
 */
package com.galtaria.app.feature.thematics.screen.account

private class OpenBundleValueInfoState(
  private val viewModel: ThematicAccountDetailsViewModel,
) {
  operator fun invoke(it: ThematicAccountDetailsViewModel.ThematicAccountState) =
    viewModel.mutableState.value.copy(
      sideEffect = ThematicAccountDetailsViewModel.Effect.OpenBundleValueInfo,
    )
}
