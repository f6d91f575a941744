/*
 * Casts an untyped navigation result to ExchangeAccountResultData and passes it to the callback
 * held in MutableState; other types throw ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData

internal class ExchangeAccountResultCallback(
    private val callbackState: MutableState<(ExchangeAccountResultData) -> Unit>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        callbackState.value(p1 as ExchangeAccountResultData)
    }
}
