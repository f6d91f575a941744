/*
 * Holds one untracked composable lambda, keyed by a fixed integer, whose body is TextLabelSlot(1).
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.create.input.TextLabelSlot

internal object ExchangeLambdas {

    val contentLambda = composableLambdaInstance(
        key = -1853376134,
        tracked = false,
        block = TextLabelSlot(1)
    )
}
