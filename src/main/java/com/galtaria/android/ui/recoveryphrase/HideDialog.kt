package com.galtaria.android.ui.recoveryphrase

/**
 * Hides any visible dialog.
 * Can be invoked from:
 *  - [RecoveryPhraseActivateViewModel2.hideDialog]
 */
class HideDialog(
  private val viewModel: RecoveryPhraseActivateViewModel2
) {
  /**
   * Clearing dialogContent removes whichever dialog is shown; calling it with no dialog leaves the
   * state unchanged.
   */
  suspend operator fun invoke() {
    viewModel.updateState { viewModel.mutableState.value.copy(dialogContent = null) }
  }
}
