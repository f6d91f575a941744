/*
 * Applies an OnClickOpenGraphCoroutine bound to the view model through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class OnReviewClicked(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.updateState(OnClickOpenGraphCoroutine(receiver))
    }
}
