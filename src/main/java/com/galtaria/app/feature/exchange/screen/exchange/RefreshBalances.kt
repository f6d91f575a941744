/*
 * Launches the BALANCE_REFRESH_JOB through launchUnique only while isRefreshingBalances is set. It
 * then sets balanceRefreshingFlow to true whether or not a job started.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.update

class RefreshBalances(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val exchangeViewModel = receiver
        if (exchangeViewModel.isRefreshingBalances) {
            exchangeViewModel.launchUnique("BALANCE_REFRESH_JOB") { RefreshBalancesLambda(exchangeViewModel)() }
        }
        exchangeViewModel.balanceRefreshingFlow.update { true }
    }
}
