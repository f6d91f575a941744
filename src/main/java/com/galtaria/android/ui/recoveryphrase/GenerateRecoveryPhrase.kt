/*
 * Runs the generation step of the recovery phrase screen: it marks generateStatus as loading, asks
 * viewModel.security for a new phrase, and stores either the Loaded result or a failure derived
 * from the error. Each state change goes through viewModel.updateState, which copies the current
 * mutableState value.
 */
package com.galtaria.android.ui.recoveryphrase

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Ask security module to generate a recovery phrase
 * Can be invoked from:
 *  - [RecoveryPhraseActivateViewModel2.generateRecoveryPhrase]
 */
class GenerateRecoveryPhrase(
  private val viewModel: RecoveryPhraseActivateViewModel2
) {
  suspend operator fun invoke() {
    viewModel.updateState {
      viewModel.mutableState.value.copy(
          generateStatus = viewModel.mutableState.value.generateStatus.toLoading(true)
      )
    }

    // onSuccess stores the generated model that RegisterRecoveryPhrase later requires before it
    // does anything.
    val error = runCatching { viewModel.security.generateRecoveryPhrase() }
        .onSuccess { securityModel ->
          viewModel.updateState {
            viewModel.mutableState.value.copy(generateStatus = LoadState.Loaded(securityModel))
          }
        }
        .exceptionOrNull()

    // a plain cancellation is dropped without reporting
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      // A TimeoutCancellationException still counts as a failure here, while any other
      // cancellation leaves generateStatus in its loading state.
      hw0.b(error, "Could not generate recovery key: ", "NonFatal", true)

      viewModel.updateState {
        viewModel.mutableState.value.copy(
            generateStatus = viewModel.mutableState.value.generateStatus.failFrom(error)
        )
      }
    }
  }
}
