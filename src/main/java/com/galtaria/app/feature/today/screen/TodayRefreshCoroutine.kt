/*
 * Reloads the Today screen: it marks the state as loading, fetches and maps the widgets, then
 * stores either the loaded data or a failure, and finally refreshes notifications. Every state
 * change goes through viewModel.updateState and is built from the current uiState value.
 */
package com.galtaria.app.feature.today.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.logWidget
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal object TodayRefreshCoroutine {
    suspend fun refresh(
        viewModel: TodayViewModel,
        force: Boolean,
    ) {
        viewModel.updateState {
            viewModel.uiState.value.copy(todayState = viewModel.uiState.value.todayState.toLoading(force))
        }

        // runCatching also covers the mapping step, so an exception while converting widgets is
        // handled as a load failure.
        runCatching {
            val today = viewModel.navigator.getToday()
            val screenItems = today.widgets.mapIndexed { index, widget ->
                TodayItemMapper.toScreenItem(widget, index)
            }

            today to TodayViewModel.TodayDisplayData(
                userProfile = today.userDetails,
                widgets = screenItems,
            )
        }.onSuccess { (today, data) ->
            viewModel.updateState {
                viewModel.uiState.value.copy(todayState = LoadState.Loaded(data))
            }
            // Each raw widget, not its display form, is logged only after the Loaded state has
            // been stored.
            today.widgets.forEach(viewModel.appEventLogger::logWidget)
        }.onFailure { throwable: Throwable ->
            // Plain cancellations are ignored; timeouts still count as failures.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                return@onFailure
            }

            hw0.b(throwable, "Failed to load Today: ", "NonFatal", true)

            viewModel.updateState {
                viewModel.uiState.value.copy(
                    todayState = viewModel.uiState.value.todayState
                        .failFrom(throwable),
                )
            }
        }

        // This runs after success, failure or an ignored cancellation alike, because
        // return@onFailure exits only the lambda.
        viewModel.notificationRepository.refresh()
    }
}
