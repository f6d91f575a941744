/*
 * Holds one shared, untracked composable lambda that runs ExchangeLabelContent under a fixed key.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.composableLambdaInstance

object ExchangeLambdas2 {
    val labelLambda = composableLambdaInstance(
        key = 587715645,
        tracked = false,
        block = ExchangeLabelContent(),
    )
}
