/*
 * Hands a ClickPriceImpactAction bound to the view model to updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnConfirmClicked(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(ClickPriceImpactAction(receiver))
    }
}
