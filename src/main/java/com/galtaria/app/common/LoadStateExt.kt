package com.galtaria.app.common

/*
 * The extension forms of the LoadStateUtils helpers, as the view models call them
 * (e.g. `state.failFrom(error)`, `state.toLoading(true)`).
 */

fun <T> LoadState<T>.toLoading(showRefreshIndicator: Boolean): LoadState.Loading<T> =
    LoadStateUtils.toLoading(this, showRefreshIndicator)

fun <T> LoadState<T>.failFrom(error: Throwable): LoadState.Failed<T> = LoadStateUtils.failFrom(this, error)

fun <T> LoadState<T>?.failFromNullable(error: Throwable): LoadState.Failed<T> =
    LoadStateUtils.failFromNullable(this, error)

fun <T> LoadState<T>?.toLoadingNoRefresh(): LoadState.Loading<T> =
    with(LoadStateUtils) { this@toLoadingNoRefresh.toLoadingNoRefresh() }

fun <T> LoadState<T>.toUnitLoaded(): LoadState<Unit> = with(LoadStateUtils) { this@toUnitLoaded.toUnitLoaded() }

fun <T> failureOf(error: Throwable, displayType: ErrorDisplayMode?): LoadState.Failed<T> =
    LoadStateUtils.failureOf(error, displayType)

// The other names the view models give failFrom.
fun <T> LoadState<T>.toFailure(error: Throwable): LoadState.Failed<T> = failFrom(error)

fun <T> LoadState<T>.toError(error: Throwable): LoadState.Failed<T> = failFrom(error)

fun <T> LoadState<T>.fail(throwable: Throwable): LoadState.Failed<T> = failFrom(throwable)

/** A failure with no earlier value; without a display type it shows full screen. */
fun <T> Throwable.toFailure(displayType: ErrorDisplayMode?): LoadState.Failed<T> =
    LoadState.Failed(this, null, displayType ?: ErrorDisplayMode.FullScreen)

/** The name the alpha strategies refresh gives [toFailure]. */
fun <T> Throwable.toLoadFailure(displayType: ErrorDisplayMode?): LoadState.Failed<T> = toFailure(displayType)

/** A failure with no earlier value, under the name the cyborg advisor's result screen gives it. */
fun <T> Throwable.toLoadState(displayType: ErrorDisplayMode?): LoadState.Failed<T> = toFailure(displayType)

/** [LoadStateUtils.toLoadingNoRefresh] as a plain call. */
@JvmName("toLoadingNoRefreshOf")
fun <T> toLoadingNoRefresh(previous: LoadState<T>?): LoadState.Loading<T> = previous.toLoadingNoRefresh()

/** Loading that keeps [previous]'s value, if any (none for null), as the plain call the view models make. */
fun <T> loadingState(previous: LoadState<T>?): LoadState.Loading<T> = previous.toLoadingNoRefresh()

/** The loaded value mapped by [block] (a throw in it gives a failure); other states keep their kind. */
inline fun <T, R> LoadState<T>.transform(block: (T) -> R): LoadState<R> = when (this) {
    is LoadState.Loaded -> runCatching { block(value) }.fold({ LoadState.Loaded(it) }, { LoadState.Failed(it) })
    is LoadState.Loading -> LoadState.Loading(null, showRefreshIndicator)
    is LoadState.Failed -> LoadState.Failed(error, null, displayType)
    LoadState.Idle -> LoadState.Idle
}

/** The same state with its value (if any) mapped through [transform]; Idle stays Idle. */
fun <T, R> LoadState<T>.map(transform: (T) -> R): LoadState<R> = when (this) {
    is LoadState.Loading -> LoadState.Loading(loadedResource?.let { Present(transform(it.value)) }, showRefreshIndicator)
    is LoadState.Loaded -> LoadState.Loaded(Present(transform(loadedResource.value)))
    is LoadState.Failed -> LoadState.Failed(error, loadedResource?.let { Present(transform(it.value)) }, displayType)
    LoadState.Idle -> LoadState.Idle
}

/** The same state without its value: the kind, error and display type are kept. */
fun <T> LoadState<T>.stripValue(): LoadState<Unit> = map { }
