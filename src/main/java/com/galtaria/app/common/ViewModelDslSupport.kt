package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/** Marker for the state of a [StatefulViewModel] that uses the launchers of ViewModelDsl. */
interface UiState

/** Marker for the one-shot actions (effects) such a view model sends. */
interface UiAction

/** The request a failure happened in, handed to the caller's error action. */
data class ErrorContext(val requestKey: String?)

/** A failure to show for a group of requests. */
data class ErrorInfo(val error: Throwable, val requestKey: String?)

/**
 * Keeps the job that runs under [groupKey]: a new block starts only when none is active, and the
 * running job is returned otherwise.
 */
fun StatefulViewModel<*, *>.launchUnique(
    groupKey: String,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = jobs[groupKey]?.takeIf { it.isActive } ?: launchUnique(key = groupKey, context = dispatcher, block = block)

/** Starts [block] in the view model's scope and gives its deferred result (the view model's launch). */
fun <T> StatefulViewModel<*, *>.launchAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = launch(block)

/** Cancels the job that runs under [groupKey] and starts [block] in its place. */
fun StatefulViewModel<*, *>.launchTracked(
    groupKey: String,
    dispatcher: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchUnique(key = groupKey, context = dispatcher, block = block)

/** Runs [block]; plain cancellations pass through, any other failure is logged and handed to [onFailure]. */
private suspend fun runReported(tag: String?, block: suspend () -> Unit, onFailure: (Throwable) -> Unit) {
    try {
        block()
    } catch (error: Throwable) {
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        hw0.b(error, tag, "NonFatal", true)
        onFailure(error)
    }
}

/**
 * Calls [onStart] and applies [clearGroupError] to the state, then runs [onSuccess]. A failure sets
 * the group error through [emitGroupError] and goes to [runAction].
 */
internal fun <S : Any> StatefulViewModel<S, *>.executeBlock(
    requestKey: String?,
    runAction: (ErrorContext, Throwable) -> Unit,
    onSuccess: suspend () -> Unit,
    clearGroupError: (S.() -> S)?,
    emitGroupError: (S.() -> S)?,
    onStart: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    onStart()
    if (clearGroupError != null) updateState { it.clearGroupError() }
    runReported(requestKey, onSuccess) { error ->
        if (emitGroupError != null) updateState { it.emitGroupError() }
        runAction(ErrorContext(requestKey), error)
    }
}

/**
 * Applies [clearError] and [onStart] to the state, then runs [onSuccess]. A failure is stored with
 * [emitGroupError] and goes to [runAction]; success clears the group error (null).
 */
internal fun <S : Any> StatefulViewModel<S, *>.loadBlock(
    requestKey: String?,
    runAction: ErrorContext.(Throwable) -> Unit,
    onSuccess: suspend () -> Unit,
    clearError: S.() -> S,
    onStart: S.() -> S,
    emitGroupError: S.(ErrorInfo?) -> S,
): suspend CoroutineScope.() -> Unit = {
    updateState { it.clearError().onStart() }
    var failed = false
    runReported(requestKey, onSuccess) { error ->
        failed = true
        updateState { it.emitGroupError(ErrorInfo(error, requestKey)) }
        ErrorContext(requestKey).runAction(error)
    }
    if (!failed) updateState { it.emitGroupError(null) }
}

/** The pages each pager has loaded so far. */
private val loadedPages = WeakHashMap<Paging<*, *, *, *>, PageResult<*, *, *>>()

/**
 * Loads the page after the ones [pager] has loaded (from the first page with [bypassCache]) and
 * reports the page count, and whether the result was the cached one because no next page exists.
 * A failure applies [onError] to the state.
 */
@Suppress("UNCHECKED_CAST")
internal fun <Item : Any, S : Any, TPage : Any, TExtra : PageResult<TPage, Item, TPageKey>, TPageKey : Any> StatefulViewModel<S, *>.pageBlock(
    requestKey: String?,
    onPageSuccess: (pageNumber: Int, isCachePage: Boolean) -> Unit,
    onError: S.() -> S,
    pager: Paging<TPage, Item, TPageKey, TExtra>,
    bypassCache: Boolean,
): suspend CoroutineScope.() -> Unit = {
    runReported(requestKey, {
        val cached = if (bypassCache) null else synchronized(loadedPages) { loadedPages[pager] as TExtra? }
        val result = pager.loadNext(cached)
        synchronized(loadedPages) { loadedPages[pager] = result }
        onPageSuccess(result.pages.size, result === cached)
    }) { updateState { it.onError() } }
}
