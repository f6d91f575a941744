/*
 * Applies DebitInputContinuation only while selling a crypto bundle. In every other screen state
 * it does nothing.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnLimitReached(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        if (receiver.state.value.screenState is ExchangeScreenState.CryptoBundleState.SellingCryptoBundle) {
            receiver.updateState(DebitInputContinuation(receiver))
        }
    }
}
