/*
 * Holds one shared composable lambda that draws the performance title text.
 */
package com.galtaria.app.feature.thematics.performance

import androidx.compose.runtime.Composable

internal object PerformanceSingletons {
    val contentLambda: @Composable () -> Unit = { PerformanceTitleText() }
}
