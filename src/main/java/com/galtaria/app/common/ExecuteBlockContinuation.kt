/*
 * Drives a StatefulViewModel's load state around one suspend action: loading first, then Idle on
 * success or a failure state built from the throwable. Getter and setter lambdas let it work with
 * any State type.
 */
package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Marks the state as loading, runs [action] and updates the state with its outcome.
 * Cancellations other than timeouts leave the state untouched.
 */
suspend fun <State : Any> executeBlockContinuation(
    stateful: StatefulViewModel<State, *>,
    tag: String,
    updateLoadState: State.(
        loadState: LoadState<Unit>,
    ) -> State,
    getLoadState: State.() -> LoadState<Unit>,
    action: suspend () -> State,
    onSuccess: State.() -> Unit,
    onError: () -> Unit,
) {
    stateful.updateState {
        it.updateLoadState(it.getLoadState().toLoadingNoRefresh())
    }
    val result = runCatching { action() }
    // TimeoutCancellationException extends CancellationException, so the second test is needed for
    // timeouts to be reported as errors. Any other cancellation is neither rethrown nor recorded,
    // which leaves the loading state set at the start.
    result.onFailure { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, tag, "NonFatal", true)
            onError()
            stateful.updateState {
                it.updateLoadState(LoadStateUtils.failFromNullable(it.getLoadState(), throwable))
            }
        }
    }
    result.onSuccess { result1 ->
        onSuccess(result1)
        stateful.updateState {
            it.updateLoadState(LoadState.Idle)
        }
    }
}
