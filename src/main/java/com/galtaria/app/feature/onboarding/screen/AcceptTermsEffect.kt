/*
 * Runs the accept-terms step of the recovery terms screen. It marks acceptance as loading, and
 * resets the terms state too if it had failed. It then calls acceptTerms. On success it sends
 * TermsAccepted before marking acceptance loaded. Other errors are reported and folded into both
 * states through toFailure.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class AcceptTermsEffect(
  private val viewModel: RegistrationRecoveryTermsViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val termsState = viewModel.state.value.termsState
    // Only a Failed terms state is reset; Loaded or Loading terms stay as they are.
    if (termsState is LoadState.Failed) {
      viewModel.updateState { viewModel.state.value.copy(termsState = LoadState.Loading()) }
    }
    viewModel.updateState { viewModel.state.value.copy(acceptState = LoadState.Loading()) }
    // runCatching also catches CancellationException, which the check below filters out.
    val result = runCatching { viewModel.termsOfUse.acceptTerms() }
    result.onSuccess {
      viewModel.sendEffect(RegistrationRecoveryTermsViewModel.Effect.TermsAccepted)
      viewModel.updateState { viewModel.state.value.copy(acceptState = LoadState.Loaded(Unit)) }
    }
    val error = result.exceptionOrNull()
    // Cancellation is ignored unless it comes from a timeout.
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      hw0.b(error, null, "NonFatal", true)
      viewModel.updateState {
        val state = viewModel.state
        state.value.copy(
          termsState = state.value.termsState.toFailure(error),
          acceptState = state.value.acceptState.toFailure(error),
        )
      }
    }
  }
}
