/*
 * Applies a new ToggleDebitCurrencyContinuation to the screen state through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnDismissRequested(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(ToggleDebitCurrencyContinuation())
    }
}
