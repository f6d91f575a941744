/*
 * Turns an exchange UI state into one that reloads balances, by passing the setup to
 * launchBalances as a ReloadBalances action.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

class ReloadBalancesUpdater(private val setup: ExchangeSetup) {
    suspend fun update(state: ExchangeUiState): ExchangeUiState {
        return state.launchBalances(ExchangeAction.ReloadBalances(setup))
    }
}
