/*
 * Puts the view model into balance-loading mode by setting isRefreshingBalances and resetting
 * balanceRefreshingFlow to false.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.update

class BeginLoading(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val exchangeViewModel = receiver
        exchangeViewModel.isRefreshingBalances = true
        exchangeViewModel.balanceRefreshingFlow.update { false }
    }
}
