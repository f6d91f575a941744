package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

/**
 * Loads [load] as the job under [key] (a running job with the same key is cancelled, so a repeated
 * call replaces it) and writes the load's progress into the state through [getLoadState] and
 * [setLoadState]: loading first (keeping the value loaded before, with the refresh indicator), then
 * loaded with the result, which also goes to [onSuccess]. A failure keeps the earlier value
 * (failFrom), is reported under [errorMessage] and goes to [onError]; plain cancellations are
 * passed on. With [ignoreLoading] the loading step is skipped, so a refresh leaves the shown value
 * as it is until the result arrives.
 */
fun <S, T> StatefulViewModel<S, *>.launchPolling(
    key: String,
    load: suspend () -> T,
    getLoadState: (S) -> LoadState<T>,
    setLoadState: (S, LoadState<T>) -> S,
    onSuccess: suspend (T) -> Unit = {},
    errorMessage: String? = null,
    onError: (Throwable) -> Unit = {},
    ignoreLoading: Boolean = false,
): Job = launchUnique(key) {
    if (!ignoreLoading) updateState { setLoadState(it, getLoadState(it).toLoading(true)) }
    val result = try {
        load()
    } catch (error: Throwable) {
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        hw0.b(error, errorMessage, "NonFatal", true)
        updateState { setLoadState(it, getLoadState(it).failFrom(error)) }
        onError(error)
        return@launchUnique
    }
    updateState { setLoadState(it, LoadState.Loaded(result)) }
    onSuccess(result)
}

/** [launchPolling] as the callers that leave its optional arguments at their defaults name it. */
fun <S, T> StatefulViewModel<S, *>.launchPollingWithDefaults(
    key: String,
    load: suspend () -> T,
    getLoadState: (S) -> LoadState<T>,
    setLoadState: (S, LoadState<T>) -> S,
    onSuccess: suspend (T) -> Unit = {},
    errorMessage: String? = null,
    onError: (Throwable) -> Unit = {},
): Job = launchPolling(key, load, getLoadState, setLoadState, onSuccess, errorMessage, onError)

/** [launchPolling] as the loyalty-rank screens name its arguments. */
fun <S, T> StatefulViewModel<S, *>.launchPollingWithDefaults(
    tag: String,
    get: suspend () -> T,
    current: (S) -> LoadState<T>,
    update: (S, LoadState<T>) -> S,
    errorMessage: String? = null,
): Job = launchPolling(tag, get, current, update, errorMessage = errorMessage)

/**
 * [launchPolling] for callers that only write the load state: with no earlier state to read,
 * loading and a failure hold no earlier value.
 */
fun <S, T> StatefulViewModel<S, *>.launchPollingWithDefaults(
    identifier: String,
    fetcher: suspend () -> T,
    updateState: S.(LoadState<T>) -> S,
    onError: (Throwable) -> Unit = {},
    errorMessage: String? = null,
): Job = launchPolling(identifier, fetcher, { LoadState.Idle }, { state, loadState -> state.updateState(loadState) },
    errorMessage = errorMessage, onError = onError)

/**
 * [launchPolling] for callers that write the load state through [updateState] alone and store the
 * loaded value as [transform] maps it: loading and a failure hold no earlier value.
 */
fun <S, T, R> StatefulViewModel<S, *>.launchPolling(
    key: String,
    load: suspend () -> T,
    updateState: S.(LoadState<R>) -> S,
    transform: (T) -> R,
    errorMessage: String? = null,
): Job = launchPolling(key, { transform(load()) }, { LoadState.Idle }, { state, loadState -> state.updateState(loadState) },
    errorMessage = errorMessage)

/**
 * Loads [loaderBlock] as the job under [operationName] and again every [intervalMs] while the view
 * model lives, writing each result through [selector] and [transform]; the load runs anew each
 * time, so it reads the state of that moment. A failure is built from the value held (failFrom),
 * passed through [failSafeTransform] (by default a value loaded before stays shown) and goes to
 * [failSafeLogger] (by default reported under [errorMessage]); plain cancellations are passed on.
 */
fun <S, T> StatefulViewModel<S, *>.launchPollingDefault(
    operationName: String,
    loaderBlock: suspend () -> T,
    selector: (S) -> LoadState<T>,
    transform: S.(LoadState<T>) -> S,
    failSafeTransform: (LoadState<T>) -> LoadState<T> = { failed ->
        failed.resource?.let { LoadState.Loaded(it) } ?: failed
    },
    failSafeLogger: ((Throwable) -> Unit)? = null,
    errorMessage: String? = null,
    intervalMs: Long = 5_000L,
): Job = launchUnique(operationName) {
    while (true) {
        try {
            val result = loaderBlock()
            updateState { it.transform(LoadState.Loaded(result)) }
        } catch (error: Throwable) {
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            (failSafeLogger ?: { hw0.b(it, errorMessage, "NonFatal", true) })(error)
            updateState { it.transform(failSafeTransform(selector(it).failFrom(error))) }
        }
        delay(intervalMs)
    }
}

/**
 * Loads [pager]'s pages as the job under [operationName] (a running one is replaced) and writes
 * them through [selector] and [transform]. The pages are loaded from the first one: as many as are
 * held now with [keepPreviousPageCount] (fewer when the end comes first), else the first alone.
 * With [refreshAllPages] the state is marked loading first, keeping the pages shown; a failure
 * keeps them too (failFrom) and is reported under [errorMessage].
 */
fun <S, P : Any, I : Any, K : Any, V : PageResult<P, I, K>> StatefulViewModel<S, *>.loadPager(
    operationName: String,
    pager: Paging<P, I, K, V>,
    selector: (S) -> LoadState<V>,
    transform: S.(LoadState<V>) -> S,
    keepPreviousPageCount: Boolean,
    errorMessage: String? = null,
    refreshAllPages: Boolean = false,
): Job = launchUnique(operationName) {
    val pageCount = if (keepPreviousPageCount) selector(mutableState.value).loadedValueOrNull?.pages?.size ?: 1 else 1
    if (refreshAllPages) updateState { it.transform(selector(it).toLoading(true)) }
    val result = try {
        var loaded = pager.loadNext(null)
        while (loaded.pages.size < pageCount && !loaded.hasNextPage) loaded = pager.loadNext(loaded)
        loaded
    } catch (error: Throwable) {
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        hw0.b(error, errorMessage, "NonFatal", true)
        updateState { it.transform(selector(it).failFrom(error)) }
        return@launchUnique
    }
    updateState { it.transform(LoadState.Loaded(result)) }
}
