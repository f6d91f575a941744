/*
 * Reducer step that passes update a lambda copying the state with marketHistory replaced by the
 * LoadState this action holds.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.model.MarketHistory

internal class ExchangeStateCollectAction(
    private val state: LoadState<MarketHistory>
) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(prev: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
        prev.update { it.copy(marketHistory = state) }
}
