/*
 * Wraps a MutableState that holds a callback as a plain function; each call reads the current
 * callback, so a replacement callback is used from the next call on.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData

internal class ExchangeAccountResultHandler(
    private val resultState: MutableState<(ExchangeAccountResultData) -> Unit>,
) : (ExchangeAccountResultData) -> Unit {
    override fun invoke(data: ExchangeAccountResultData) {
        resultState.value(data)
    }
}
