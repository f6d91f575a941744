/*
 * Applies a new ExchangeOnClickSwapAction to the screen state through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnDetailsClicked(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(ExchangeOnClickSwapAction())
    }
}
