package com.galtaria.app.feature.portfolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Wraps a plain callback as a composable lambda, so callers can pass one where composable content
 * is expected.
 */
interface ComposableFactory {
    fun composableOf(function: () -> Unit): @Composable () -> Unit = createComposable(function)

    fun createComposable(function: () -> Unit): ComposableLambda
}
