/*
 * Clears the entered amount by passing a ClearAmountEvent, built with the view model, to
 * updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class ClearAmountAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        (receiver as ExchangeViewModel).updateState(ClearAmountEvent(receiver, null))
    }
}
