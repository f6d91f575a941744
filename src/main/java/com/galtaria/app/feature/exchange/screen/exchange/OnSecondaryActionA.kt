/*
 * Applies a new FocusedDebitCoroutine to the screen state through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnSecondaryActionA(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(FocusedDebitCoroutine())
    }
}
