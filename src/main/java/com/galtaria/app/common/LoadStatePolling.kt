package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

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
