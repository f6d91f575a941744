package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class RefreshRegisteredCredentialsJob(private val viewModel: SecurityViewModel) {
  /**
   * The credentials are first set to loading, keeping any previous value, then become either the
   * loaded result or a failure.
   */
  suspend fun CoroutineScope.invoke() {
    // Each update starts from the view model's current state, not the value handed to the block.
    viewModel.updateState {
      val state = viewModel.state.value
      state.copy(
        credentials = state.credentials.toLoading(true)
      )
    }
    // Failures from observeCredentials are caught here so they update state instead of ending the
    // caller's scope.
    val result = runCatching {
      viewModel.credentialRevocationService.observeCredentials()
    }
    result.onSuccess { credentials ->
      viewModel.updateState {
        val state = viewModel.state.value
        state.copy(credentials = LoadState.Loaded(credentials))
      }
    }
    // Only a non-cancellation error or a timeout is logged and marks the credentials failed.
    result.onFailure { error ->
      // Plain cancellation is ignored; timeouts are still reported.
      if (error !is CancellationException || error is TimeoutCancellationException) {
        hw0.b(error, "Failed to refresh registered credentials", "security", true)
        viewModel.updateState {
          val state = viewModel.state.value
          state.copy(credentials = state.credentials.failFrom(error))
        }
      }
    }
  }
}
