package com.galtaria.app.common

/**
 * Combines three load states into one ([combineStates]'s rules): the result holds [transform] of the
 * three values once all three are loaded.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, V> combine(a: LoadState<A>, b: LoadState<B>, c: LoadState<C>, transform: (A, B, C) -> V): LoadState<V> =
    listOf(a, b, c).combineStates { values ->
        if (values.any { it == null }) null else transform(values[0] as A, values[1] as B, values[2] as C)
    }
