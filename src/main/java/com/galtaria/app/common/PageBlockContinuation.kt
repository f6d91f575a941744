package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Helper to run a state machine using LoadState: marks the selected state as loading, loads the page
 * following the currently loaded one (or from scratch when [bypassCache] is set) and stores either
 * the loaded page or the failure through [reducer].
 */
suspend fun <P : Any, Item : Any, PageKey : Any, S : Any, V : PageResult<P, Item, PageKey>> StatefulViewModel<S, *>.page(
    tag: String,
    reducer: (state: S, value: LoadState<V>) -> S,
    mapper: (state: S) -> LoadState<V>,
    loader: Paging<P, Item, PageKey, V>,
    bypassCache: Boolean,
) {
    // Loading is marked without a refresh, so already loaded pages stay in the state while the
    // next page loads.
    val block: suspend CoroutineScope.() -> Unit = {
        updateState { value ->
            reducer(value, mapper(value).toLoadingNoRefresh())
        }

        runCatching {
            // The cached value is read after the loading update; with bypassCache it is null, so
            // the loader starts from scratch.
            val cachedValue = if (bypassCache) null else mapper(mutableState.value).loadedValueOrNull
            loader.loadNext(cachedValue)
        }
            .onSuccess { loadedState ->
                updateState { state ->
                    reducer(state, LoadState.Loaded(loadedState))
                }
            }
            .onFailure { throwable ->
                // Cancellation is not reported, except for the n2 subtype
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, tag, "NonFatal", true)
                updateState { state ->
                    val previous = mapper(state)
                    // The previous state may hold no loaded value; the failure is built from it as
                    // it stands.
                    val resultState = LoadStateUtils.failFromNullable(previous, throwable)
                    reducer(state, resultState)
                }
            }
    }
    // Suspends until the page load and its state updates finish.
    coroutineScope(block)
}
