/*
 * Registers the phrase generated earlier and moves registerStatus through loading to Loaded or
 * Failed. It does nothing until GenerateRecoveryPhrase has left a Loaded generateStatus. On
 * success it tracks an analytics event, refreshes the unlock delegate and sends Completed. On a
 * failure other than a plain cancellation it sends a passcode error effect or opens the info
 * dialog, then stores the failure.
 */
package com.galtaria.android.ui.recoveryphrase

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.GenericAnalyticsEvent
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Registers the generated recovery phrase
 * Can be invoked from:
 *  - [RecoveryPhraseActivateViewModel2.registerRecoveryPhrase]
 */
class RegisterRecoveryPhrase(
  private val viewModel: RecoveryPhraseActivateViewModel2,
  private val securityModel: AuthorizationData
) {
  suspend operator fun invoke() {
    // short-circuit if the recovery phrase is not generated yet
    val generateStatus = viewModel.mutableState.value.generateStatus
    // A loading or failed generateStatus returns here, so registerStatus stays unchanged; the
    // check also smart-casts generateStatus for the read of its value below.
    if (generateStatus !is LoadState.Loaded) return

    viewModel.updateState {
      viewModel.mutableState.value.copy(
          registerStatus = viewModel.mutableState.value.registerStatus.toLoading(true)
      )
    }

    val recoveryPhrase = generateStatus.value
    // all words are passed on, separated by single spaces
    val phrase = recoveryPhrase.words.joinToString(separator = " ")
    val pair = recoveryPhrase.keyPair

    val error = runCatching {
      viewModel.security.registerRecoveryPhrase(
          phrase = phrase,
          recoveryPhrasePair = pair,
          securityModel = securityModel
      )
    }.onSuccess {
      viewModel.analytics.track(GenericAnalyticsEvent("Created Recovery Phrase", null))
      viewModel.unlockDelegate.refresh(null)

      // Completed is sent before registerStatus becomes Loaded, so it arrives while the status
      // still reads loading.
      viewModel.sendEffect(RecoveryPhraseActivateViewModel2.RecoveryPhraseEvent.Completed)

      viewModel.updateState { viewModel.mutableState.value.copy(registerStatus = LoadState.Loaded(Unit)) }
    }.exceptionOrNull()

    // a plain cancellation is dropped without reporting
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      hw0.b(error, "Error registering recovery phrase: ", "NonFatal", true)

      // Only an ApiException with a passcodeError sends the PasscodeError effect; any other error,
      // or an ApiException without one, opens InfoDialog instead.
      val passcodeFailure = error as? ApiException
      val passcodeState = passcodeFailure?.passcodeError

      if (passcodeState != null) {
        viewModel.sendEffect(
            RecoveryPhraseActivateViewModel2.RecoveryPhraseEvent.PasscodeError(passcodeState)
        )
      } else {
        viewModel.updateState {
          viewModel.mutableState.value.copy(
              dialogContent = RecoveryPhraseActivateViewModel2.DialogContent.InfoDialog
          )
        }
      }

      // registerStatus is replaced with Failed directly rather than derived from its previous
      // value as in generation.
      viewModel.updateState { viewModel.mutableState.value.copy(registerStatus = LoadState.Failed(error)) }
    }
  }
}
