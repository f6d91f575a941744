/*
 * Resets the exchange screen by passing a ResetEvent, built with the view model, to updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class ResetExchangeAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel: ExchangeViewModel
        viewModel = receiver as ExchangeViewModel
        viewModel.updateState(ResetEvent(viewModel, null))
    }
}
