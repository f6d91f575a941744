package com.galtaria.android.ui.recoveryphrase

/**
 * Stores whether the user has written down the recovery phrase.
 * Can be invoked from:
 *  - [RecoveryPhraseActivateViewModel2.onPhraseWrittenDown]
 */
class PhraseWrittenDown(
  private val viewModel: RecoveryPhraseActivateViewModel2,
  private val isWrittenDown: Boolean
) {
  suspend operator fun invoke() {
    // Overwrites the flag each time, so the user can also untick it by passing false.
    viewModel.updateState { viewModel.mutableState.value.copy(isPhraseWrittenDown = isWrittenDown) }
  }
}
