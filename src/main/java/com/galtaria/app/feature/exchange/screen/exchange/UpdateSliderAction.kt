/*
 * Forwards each slider position as a ChangeDebitPercentAction to the exchange view model's
 * updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class UpdateSliderAction(@JvmField val receiver: Any?) :
    Function1<Float, Unit> {
    override operator fun invoke(p1: Float) {
        (receiver as ExchangeViewModel).updateState(ChangeDebitPercentAction(p1))
    }
}
