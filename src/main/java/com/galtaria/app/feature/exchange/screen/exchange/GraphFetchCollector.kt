/*
 * Fetches market history for one graph request and reports progress to a flow collector: Loading
 * always comes first, then either Loaded carrying the history or an error state. A failure is
 * caught by runCatching rather than thrown out of the flow, so collectors see at most one result
 * after Loading.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.errorResourceOf
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.ProductCode

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of [ExchangeGraphRepository.graph]: emits loading, then the graph or an error.
 */
public class GraphFetchCollector(
    public val repository: ExchangeGraphRepository,
    public val request: ExchangeGraphData,
) : suspend (FlowCollector<LoadState<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadState<*>>) {
        collector.emit(LoadState.Loading<MarketHistory>())

        val result = runCatching {
            // The base currency's code value is wrapped as a ProductCode; the graph period and
            // quote currency are passed unchanged.
            repository.marketService.getHistory(
                ProductCode(request.baseCurrency.code.value),
                request.graphPeriod,
                request.quoteCurrency,
            )
        }
        result.onSuccess { collector.emit(LoadState.Loaded(it)) }
        val error = result.exceptionOrNull()
        // Plain cancellation ends the flow silently; other failures are reported and emitted.
        if (error != null && (error !is CancellationException || error is kotlinx.coroutines.TimeoutCancellationException)) {
            hw0.b(error, "Error getting graph data", "NonFatal", true)
            // The error state is built from the throwable with a null second argument, and the
            // flow then completes normally without rethrowing.
            collector.emit(errorResourceOf(error, null))
        }
    }
}
