package com.galtaria.app.common

public object LoadStateUtils {

    @Deprecated("Deprecated")
    @JvmStatic
    public fun <T> failureOf(error: Throwable, displayType: ErrorDisplayMode?): LoadState.Failed<T> {
        return LoadState.Failed(error, null, displayType)
    }

    /**
     * The display type follows the value that is kept: FullScreen with no value, Modal when an
     * earlier value exists.
     */
    @JvmStatic
    public fun <T> failFrom(loadState: LoadState<T>, error: Throwable): LoadState.Failed<T> {
        val resource = loadState.getResource()
        return LoadState.Failed(error, resource, if (resource == null) ErrorDisplayMode.FullScreen else ErrorDisplayMode.Modal)
    }

    @Deprecated("Deprecated")
    @JvmStatic
    public fun <T> toLoading(loadState: LoadState<T>, showRefreshIndicator: Boolean): LoadState.Loading<T> {
        val resource = loadState.getResource()
        // A failure keeps showing the refresh indicator only when it still has a loaded value.
        val showIndicator = when (loadState) {
            is LoadState.Failed -> loadState.loadedResource != null
            else -> showRefreshIndicator
        }
        // Keeps the previous value, so a refresh does not clear the content on screen.
        return LoadState.Loading(resource, showIndicator)
    }

    /**
     * Same as failFrom, but a null state gives a FullScreen failure with no value.
     */
    @JvmStatic
    public fun <T> failFromNullable(loadState: LoadState<T>?, error: Throwable): LoadState.Failed<T> {
        val resource = loadState?.getResource()
        return LoadState.Failed(error = error, resource, if (resource == null) ErrorDisplayMode.FullScreen else ErrorDisplayMode.Modal)
    }

    @JvmStatic
    public fun <T> LoadState<T>?.toLoadingNoRefresh(): LoadState.Loading<T> {
        // The previous value, if there is one, is carried into the loading state.
        return LoadState.Loading(this?.getResource(), false)
    }

    // The plain forms the view models call (`LoadStateUtils.toLoadingNoRefresh(state)`); Java reaches
    // the extension forms above under the same names.
    @JvmName("toLoadingNoRefreshOf")
    public fun <T> toLoadingNoRefresh(loadState: LoadState<T>?): LoadState.Loading<T> = loadState.toLoadingNoRefresh()

    @JvmName("toUnitLoadedOf")
    public fun <T> toUnitLoaded(loadState: LoadState<T>): LoadState<Unit> = loadState.toUnitLoaded()

    // Keeps a failure with its error and display type; any other state becomes Loaded.
    @JvmStatic
    public fun <T> LoadState<T>.toUnitLoaded(): LoadState<Unit> {
        // The value becomes Unit, so states of different types can be combined.
        val value = Unit
        return when (this) {
            is LoadState.Failed<*> -> LoadState.Failed(error, Present(value), displayType)
            else -> LoadState.Loaded(Present(value))
        }
    }
}
