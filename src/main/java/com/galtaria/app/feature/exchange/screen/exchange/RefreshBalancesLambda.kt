/*
 * Exposes the view model's balance reload as a suspending call, dropping its result.
 */
package com.galtaria.app.feature.exchange.screen.exchange

/** Reloads the exchange balances. */
internal class RefreshBalancesLambda(private val viewModel: ExchangeViewModel) {

    suspend operator fun invoke() {
        viewModel.reloadBalances()
    }

}
