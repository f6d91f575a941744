/*
 * Opens exchange settings for the current transaction limits. The effect is sent only when the
 * screen is in the Ready state and its limits are present; otherwise the click does nothing.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class OpenTransactionAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        var exchangeViewModel: ExchangeViewModel
        exchangeViewModel = receiver as ExchangeViewModel
        val screenState = exchangeViewModel.uiState.value.screenState as? ExchangeScreenState.Ready
        if (screenState != null) {
            val transactionLimits = screenState.transactionLimits
            if (transactionLimits != null) {
                exchangeViewModel.sendEffect(ExchangeViewModel.ExchangeEffect.OpenExchangeSettings(transactionLimits))
            }
        }
    }
}
