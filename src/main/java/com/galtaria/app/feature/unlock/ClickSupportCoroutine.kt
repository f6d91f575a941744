/*
 * Runs the support action on the blocked-device screen. It shows loading, calls logout on
 * supportHandler, and passes any failure other than a plain cancellation to hw0.b. Then, whether
 * logout failed or not, it marks the state loaded and sends OpenSupport.
 */
package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel.DeviceBlockedAction
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel.State as DeviceBlockedState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun ClickSupportCoroutine(viewModel: DeviceBlockedViewModel) {
    viewModel.updateState { DeviceBlockedState(LoadState.Loading()) }
    val throwable = runCatching {
        viewModel.supportHandler.logout()
    }.exceptionOrNull()
    // Plain cancellations are not reported, timeouts are.
    val shouldLogThrowable = throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)
    if (shouldLogThrowable) {
        hw0.b(
            throwable,
            "Failed to sign out support when device is blocked",
            "NonFatal",
            true
        )
    }
    // A failed logout does not keep the user from support: Loaded(Unit) is set on both outcomes.
    viewModel.updateState { DeviceBlockedState(LoadState.Loaded(Unit)) }
    viewModel.sendEffect(DeviceBlockedAction.OpenSupport)
}
