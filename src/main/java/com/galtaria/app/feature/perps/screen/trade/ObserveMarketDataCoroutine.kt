/*
 * Collects the view model's market data updates into MarketDataStateCollector until the flow ends;
 * upstream failures go to MarketDataErrorLogger, which ends collection without rethrowing.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.material3.tokens.a0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal class ObserveMarketDataCoroutine(private val viewModel: PerpsTradeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a0.i(viewModel.marketDataSource.fetchUpdates()).catch(action = MarketDataErrorLogger()).collect(MarketDataStateCollector(viewModel))
    }
}
