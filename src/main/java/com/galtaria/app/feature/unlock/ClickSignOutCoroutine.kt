/*
 * Runs the sign-out action for the blocked-device screen. It sets the state to loading, calls
 * signOut on the view model's signOutHandler, and sends a RestartApp effect when that succeeds. A
 * failure other than a plain cancellation goes to hw0.b and becomes a failure state.
 */
package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel.DeviceBlockedAction
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel.State as DeviceBlockedState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun ClickSignOutCoroutine(viewModel: DeviceBlockedViewModel) {
    viewModel.updateState { DeviceBlockedState(LoadState.Loading()) }
    // runCatching turns any exception from signOut, cancellations included, into a value so the
    // checks below can sort it.
    val throwable = runCatching {
        viewModel.signOutHandler.signOut()
    }.exceptionOrNull()
    if (throwable == null) {
        viewModel.sendEffect(DeviceBlockedAction.RestartApp)
    }
    // Plain cancellations are not reported, timeouts are.
    if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
        hw0.b(
            throwable,
            null,
            "NonFatal",
            true
        )
        viewModel.updateState { DeviceBlockedState(LoadStateUtils.failureOf(throwable, null)) }
    }
}
