/*
 * Chooses between two paths, based on whether markets are Loaded and whether a market is selected.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.LoadState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

/** Reloads market data after a load failure, or refetches leverage when markets are loaded. */
private class LoadMarketsCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        val state = receiver.mutableState.value
        val id = state.selectedMarketId
        // Markets switch to their asLoading form and leverage is cleared before requestLeverage
        // runs for the selected id.
        if (state.markets is LoadState.Loaded && id != null) {
            receiver.updateState { it.copy(markets = it.markets.asLoading(), leverage = null) }
            receiver.requestLeverage(id)
        } else {
            // Any other case, including loaded markets with no selection, starts
            // LoadMarketsContinuation under the unique key "markets".
            receiver.launchUnique(
                "markets",
                EmptyCoroutineContext,
                CoroutineStart.DEFAULT,
                LoadMarketsContinuation(receiver),
            )
        }
    }
}
