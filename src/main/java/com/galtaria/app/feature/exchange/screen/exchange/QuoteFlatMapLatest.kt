/*
 * Picks which load state flow to collect into the given collector for one graph-data-and-flag
 * pair: nothing when disabled, a single Idle for null data, otherwise the quote repository's
 * stream.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Function that maps a currency quote to an observable [LoadState] flow.
 */

internal class QuoteFlatMapLatest(private val viewModel: ExchangeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadState<*>>,
        input: Pair<ExchangeGraphData?, Boolean>
    ) {
        val quote = input.first
        input.second.let { enabled ->
            when {
                // The flag is checked first, so disabled wins over missing data.
                !enabled -> emptyFlow()
                quote == null -> flowOf(LoadState.Idle)
                else -> viewModel.quoteRepository.observe(quote)
            }
        }.collect(collector)
    }
}
