/*
 * Reloads the province list for the view model's current country code. It first marks the
 * provinces state as loading with any error cleared, then calls the repository and stores either
 * the loaded list or a failure built from the current state. A plain cancellation returns early,
 * which leaves the loading state as it was.
 */
package com.galtaria.android.ui.province

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class RefreshProvincesJob(
    private val viewModel: ProvincesViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(provincesState = LoadStateUtils.toLoading(viewModel.state.value.provincesState, clearError = true))
        }

        // Any exception thrown by the repository is caught here and passed to onFailure instead of
        // propagating.
        runCatching { viewModel.repository.getProvinces(viewModel.state.value.countryCode) }
            .onSuccess { provinces ->
                viewModel.updateState { viewModel.state.value.copy(provincesState = LoadState.Loaded(provinces)) }
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are reported like any other failure
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, null, "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(provincesState = LoadStateUtils.failFrom(viewModel.state.value.provincesState, throwable))
                }
            }
    }
}
