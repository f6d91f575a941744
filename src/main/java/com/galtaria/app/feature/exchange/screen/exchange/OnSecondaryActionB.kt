/*
 * Applies a new PressExchangeButtonAction to the screen state through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnSecondaryActionB(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(PressExchangeButtonAction())
    }
}
