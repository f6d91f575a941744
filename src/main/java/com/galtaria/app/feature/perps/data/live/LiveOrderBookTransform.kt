/*
 * Maps a flow of book states to order book responses for one fixed instrument and interval,
 * emitting one response per Live state, built by the repository's buildOrderBook.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each live book state as an order book response; other states emit nothing.
 */
internal class LiveOrderBookTransform(
    private val source: Flow<BookState>,
    private val repository: LivePerpsDataSource,
    private val instrument: String,
    private val interval: String,
) {
    suspend fun transform(collector: FlowCollector<PerpsOrderBookResponse>) {
        // Runs in the caller's coroutine until the source completes, so transform suspends that
        // long and passes on any source failure.
        source.collect { state ->
            if (state !is BookState.Live) return@collect
            collector.emit(
                repository.buildOrderBook(
                    book = state.book,
                    instrument = instrument,
                    interval = interval,
                    20,
                ),
            )
        }
    }
}
