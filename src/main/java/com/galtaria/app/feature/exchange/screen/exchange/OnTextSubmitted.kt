/*
 * Passes the submitted text as the credit amount through OnChangeCreditAmountContinuation into
 * updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnTextSubmitted(private val receiver: ExchangeViewModel) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.updateState(OnChangeCreditAmountContinuation(p0))
    }
}
