/*
 * Every accessor on the states goes through getResource, which wraps any kept value in Present, so
 * code can tell a state with no value from one holding a null. LoadStateCombiner folds several
 * states into one LoadState<Unit>, and LoadStateUtils in this package converts one state into
 * another.
 */
package com.galtaria.app.common

import com.galtaria.app.common.LoadStateUtils.toUnitLoaded

/**
 * Represents the loading status of data: idle, loading, loaded or failed.
 *
 * Loading and failed states may keep a previously loaded value, which lets the UI show a
 * refresh indicator or a modal error instead of a full-screen one.
 */
sealed class LoadState<out T> {
    public data object Idle : LoadState<Nothing>() {
        override fun getResource(): Present<Nothing>? {
            return null
        }
    }

    public data class Loading<T>(val loadedResource: Present<T>? = null, @JvmField val showRefreshIndicator: Boolean = true) : LoadState<T>() {
        override fun getResource(): Present<T>? {
            return loadedResource
        }

    }

    public data class Loaded<T>(val loadedResource: Present<T>) : LoadState<T>() {
        constructor(value: T) : this(Present(value))

        /**
         * Read once from loadedResource when the state is built.
         */
        @JvmField val value = loadedResource.value

        override fun getResource(): Present<T> {
            return loadedResource
        }

    }

    /**
     * With no explicit display type, a failure without a kept value is FullScreen and one with a
     * value is Modal; passing null leaves isModal false.
     */
    public data class Failed<T>(@JvmField val error: Throwable, val loadedResource: Present<T>? = null, @JvmField val displayType: ErrorDisplayMode? = if (loadedResource == null) ErrorDisplayMode.FullScreen else ErrorDisplayMode.Modal) : LoadState<T>() {
        /**
         * This form always picks Modal, even when loadedValue is null.
         */
        @Deprecated("Deprecated")
        constructor(error: Throwable, loadedValue: Present<T>?) : this(error, loadedValue, ErrorDisplayMode.Modal)

        override fun getResource(): Present<T>? {
            return loadedResource
        }

        val isModal = displayType == ErrorDisplayMode.Modal

    }

    public object LoadStateCombiner {
        // A loading state takes precedence over a failure.
        fun combine(vararg states: LoadState<Any>?): LoadState<Unit> {
            // Null entries are dropped; with none left, the result is Loaded with Unit.
            val nonNullStates = states.filterNotNull()
            val combined = nonNullStates.map { it.loadedValueOrNull }
            val value = Unit
            if (nonNullStates.any { it is Loading }) {
                val loadingStates = nonNullStates.filterIsInstance<Loading<Any>>()
                // The indicator shows if any loading input asks for it: one Loading with false and
                // one with the default true give true.
                val isLoadingPresent = loadingStates.any { it.showRefreshIndicator }
                return LoadState.Loading(loadedResource = Present(value), showRefreshIndicator = isLoadingPresent)
            } else if (nonNullStates.any { it is Failed }) {
                // Only the first failure in argument order is kept, with its error and display
                // type.
                val failed = nonNullStates.filterIsInstance<Failed<Any>>().first()
                return Failed(failed.error, Present(value), failed.displayType).toUnitLoaded()
            } else {
                return Loaded(Present(value)).toUnitLoaded()
            }
        }


    }

    public abstract fun getResource(): Present<T>?

    @get:JvmName("resource")
    public val resource: Present<T>? get() = getResource()

    public val loadedValueOrNull: T?
        get() {
            val resource = getResource()
            return resource?.value
        }

    @get:JvmName("loadedValue")
    public val loadedValue: T? get() = loadedValueOrNull

    public fun getLoadedValue(): T? = loadedValueOrNull

    public fun getValueOrNull(): T? = loadedValueOrNull

    public fun dataOrNull(): T? = loadedValueOrNull

    public val errorOrNull: Throwable?
        get() = (this as? Failed<*>)?.error

    public val isLoadingOrIdle: Boolean
        get() = this is Loading || this is Idle

    public val isShowRefreshIndicator: Boolean
        get() {
            // Only Loading can report true; a failure never does.
            return this is Loading && this.showRefreshIndicator
        }
}
