/*
 * Runs one recovery attempt as soon as the view model is created, passing the route's phone,
 * phrase and PIN to the injected service. Progress and failure are kept in State, while success is
 * sent as a one-off RecoverySucceeded event instead of being stored.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class QuickRecoverViewModel(
    private val route: QuickRecoverData,
    private val recoveryService: RecoveryKeyWrapper
) : StatefulViewModel<QuickRecoverViewModel.State, QuickRecoverViewModel.QuickRecoverEvent>(
    State()
) {

    init {
        onRecover()
    }

    private fun onRecover() = launchUnique("recover") {
        // Sets a loading state with no earlier value before wrapKey runs, so the screen shows
        // progress during the call.
        updateState { it.copy(recoverState = null.toLoadingNoRefresh()) }
        // runCatching catches every throwable, including cancellation, so the error has to be
        // filtered below.
        val result = runCatching {
            recoveryService.wrapKey(route.phone, route.phrase, route.pin)
        }
        result.onSuccess {
            sendEffect(QuickRecoverEvent.RecoverySucceeded)
        }
        val error = result.exceptionOrNull()
        // Plain cancellations are ignored; timeouts are reported as failures.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "Failed to do quick recovery", "NonFatal", true)
            // A plain cancellation skips this branch and leaves recoverState in loading.
            updateState { it.copy(recoverState = null.failFromNullable(error)) }
        }
    }

    data class State(
        val recoverState: LoadState<Unit> = LoadState.Idle
    )

    sealed interface QuickRecoverEvent {
        object RecoverySucceeded : QuickRecoverEvent
    }
}
