/*
 * Holds one shared composable lambda that draws the bar label.
 */
package com.galtaria.app.feature.thematics.pnl

import androidx.compose.runtime.Composable

internal object PnlSingletons {
    val contentLambda: @Composable () -> Unit = { BarLabelComposable() }
}
