/*
 * Implementations supply only createComposable. create casts the resulting ComposableLambda to a
 * composable function type for callers.
 */
package com.galtaria.app.feature.portfolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

interface ComposableFactory {
    fun create(function: () -> Unit): @Composable () -> Unit = createComposable(function) as @Composable () -> Unit

    fun createComposable(function: () -> Unit): ComposableLambda
}
