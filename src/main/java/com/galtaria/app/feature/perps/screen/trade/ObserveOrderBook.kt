package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.PerpsMarketId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Subscribes to the order book for the selected market + book aggregation.
 *
 * Every change of market or aggregation re-subscribes, but the book is only
 * cleared when the market changes (or on the first subscription).
 */
internal class ObserveOrderBook(private val viewModel: PerpsTradeViewModel) {

    /**
     * previousFeed lives across collectLatest restarts, so a change of aggregation alone keeps the
     * old book on screen until the new stream emits.
     */
    suspend fun run(scope: CoroutineScope) {
        var previousFeed: String? = null
        viewModel.state
            .map {
                val id = it.selectedMarketId
                val agg = it.bookAggregation
                // Nothing subscribes until both market and aggregation are set;
                // distinctUntilChanged then ignores state updates that leave the pair unchanged.
                if (id != null && agg != null) PerpsMarketId(id) to agg else null
            }
            .distinctUntilChanged()
            .filterNotNull()
            .collectLatest { (id, agg) ->
                if (id.value != previousFeed) {
                    // Clearing only on a market switch avoids showing one market's book under
                    // another; the first pair always clears, since previousFeed starts null.
                    viewModel.updateState {
                        it.copyWith(orderBook = null)
                    }
                }
                previousFeed = id.value
                // collectLatest cancels this stream when the pair changes; a failed stream is
                // logged and ends without retry until the pair changes.
                viewModel.repository.observe(agg, id.value)
                    .catch { error ->
                        hw0.c(error, "Perps order book stream failed: ")
                    }
                    .collect { book ->
                        viewModel.updateState { it.copyWith(orderBook = book) }
                    }
            }
    }
}
