/*
 * Holds a shared empty composable that serves as default slot content.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.runtime.Composable

private val EmptyComposable: @Composable () -> Unit = {}
internal object TradeComposables {
    val composableLambda: @Composable () -> Unit = EmptyComposable
    init { SpacerContent() }
}
