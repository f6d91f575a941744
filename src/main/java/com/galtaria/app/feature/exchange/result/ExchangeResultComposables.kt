/*
 * Holds one composable lambda that renders ExchangeResultIconContent with no arguments.
 */
package com.galtaria.app.feature.exchange.result

import androidx.compose.runtime.Composable

object ExchangeResultComposables {
    val resultContent: @Composable () -> Unit = { ExchangeResultIconContent() }
}
