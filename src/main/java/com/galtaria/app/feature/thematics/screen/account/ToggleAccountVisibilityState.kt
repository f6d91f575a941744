/*
 * Flips account visibility by setting a Hide or Unhide side effect, chosen from the loaded
 * account's productHidden flag.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.LoadState

private class ToggleAccountVisibilityState(
  private val viewModel: ThematicAccountDetailsViewModel,
) {
  operator fun invoke(
    it: ThematicAccountDetailsViewModel.ThematicAccountState,
  ): ThematicAccountDetailsViewModel.ThematicAccountState {
    // If the state is not Loaded or holds no account, the current state comes back unchanged and
    // no side effect is set.
    val account =
      (viewModel.mutableState.value.loadState as? LoadState.Loaded)?.value?.account
        ?: return viewModel.mutableState.value
    return viewModel.mutableState.value.copy(
      sideEffect = if (account.productHidden) {
        ThematicAccountDetailsViewModel.Effect.Unhide
      } else {
        ThematicAccountDetailsViewModel.Effect.Hide
      },
    )
  }
}
