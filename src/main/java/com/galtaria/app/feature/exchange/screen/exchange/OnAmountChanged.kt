/*
 * Forwards the typed amount text unchanged to the view model's setAmountText.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnAmountChanged(private val receiver: ExchangeViewModel) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.setAmountText(p0)
    }
}
