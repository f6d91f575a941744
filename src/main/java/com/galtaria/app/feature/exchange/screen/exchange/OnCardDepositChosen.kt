/*
 * Acts only while the screen is in a CardDepositState. If the card deposit info has loaded, its
 * value drives OnClickCardFeesCollector. Otherwise the state is updated through cardFeesUpdate on
 * the current card deposit state.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnCardDepositChosen(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val cardDepositState = receiver.state.value.screenState as? ExchangeScreenState.CardDepositState
        if (cardDepositState != null) {
            val value = cardDepositState.cardDepositInfo.loadedValue
            if (value != null) {
                receiver.updateState(OnClickCardFeesCollector(receiver, value))
            } else {
                receiver.updateState { receiver.cardFeesUpdate(cardDepositState) }
            }
        }
    }
}
