package com.galtaria.app.common

/**
 * Combines several load states into one: loading wins over failure (the first failure gives the
 * error), failure over idle, and the result is loaded only when every state is. [transform] gets
 * each state's loaded value in order (null where a state holds none); a null result means the
 * combined state has no value.
 */
fun <V> List<LoadState<*>>.combineStates(transform: (List<Any?>) -> V?): LoadState<V> {
    val value = transform(map { it.loadedValueOrNull })?.let { Present(it) }
    val failed = filterIsInstance<LoadState.Failed<*>>().firstOrNull()
    return when {
        any { it is LoadState.Loading } -> LoadState.Loading(value, any { it.isShowRefreshIndicator })
        failed != null -> LoadState.Failed(failed.error, value, failed.displayType)
        value == null || any { it is LoadState.Idle } -> LoadState.Idle
        else -> LoadState.Loaded(value)
    }
}
