/*
 * Applies a new OnFocusedCreditContinuation to the screen state through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnSecondaryActionC(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(OnFocusedCreditContinuation())
    }
}
