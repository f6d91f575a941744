package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.carddeposit.QuickSetupContent

/**
 * Default content used where no composable is passed.
 */
private val EmptyComposable: @Composable () -> Unit = QuickSetupContent(2)
internal object TradeComposables {
    val composableLambda: @Composable () -> Unit = EmptyComposable
    init { SpacerContent() }
}
