package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Helper to run a state machine using LoadState: marks the selected state as loading, runs [fetcher]
 * and stores either the loaded value or the failure through [reducer].
 */
suspend fun <S : Any, V : Any> StatefulViewModel<S, *>.load(
    tag: String,
    reducer: (state: S, value: LoadState<V>) -> S,
    mapper: (previous: LoadState<V>) -> LoadState.Loading<V>,
    selector: (state: S) -> LoadState<V>,
    failureMapper: (throwable: Throwable, previous: LoadState<V>) -> LoadState.Failed<V>,
    fetcher: suspend () -> V,
) {
    // The loading state is set before fetching, so observers see Loading even when the fetch fails
    // at once.
    val block: suspend CoroutineScope.() -> Unit = {
        updateState { value ->
            reducer(value, mapper(selector(value)))
        }

        runCatching { fetcher() }
            .onSuccess { loadedState ->
                updateState { state ->
                    reducer(state, LoadState.Loaded(loadedState))
                }
            }
            .onFailure { throwable ->
                // Cancellation is not reported, except for the n2 subtype
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                // Failures are reported as non-fatal under the caller's tag before the state is
                // updated.
                hw0.b(throwable, tag, "NonFatal", true)
                updateState { state ->
                    val previous = selector(state)
                    // The failure is computed from the state at failure time, not from the state
                    // before loading started.
                    reducer(state, failureMapper(throwable, previous))
                }
            }
    }
    // Runs inside coroutineScope, so this call suspends until the load and its state updates
    // finish.
    coroutineScope(block)
}
