/*
 * Builds an Any? callback around a MutableState that holds a handler; the state is read on every
 * call, so swapping its value redirects later results.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData

fun interface AccountResultCallback : (Any?) -> Unit {
    override fun invoke(result: Any?)

    companion object {
        operator fun invoke(stateHolder: MutableState<(ExchangeAccountResultData) -> Unit>): AccountResultCallback {
            // The cast throws on null or on any other type.
            return AccountResultCallback { result ->
                // The navigation result arrives untyped and is forwarded to the latest callback.
                stateHolder.value.invoke(result as ExchangeAccountResultData)
            }
        }
    }
}
