/*
 * Turns a Unit signal flow into ticker updates. invoke collects the flow with a
 * TickerUpdateCollector. On each signal, that collector calls dataSource.withState with a
 * TickerStateTransform wrapping the given transform, then emits the returned updates downstream in
 * their order. Nothing runs until invoke is called.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.r
import kotlin.jvm.functions.Function2

internal class TickerUpdateTransformer(
    private val flow: r<Unit>,
    private val dataSource: MockPerpsDataSource,
    private val transform: Function2<*, *, *>,
) {
    suspend fun invoke(collector: FlowCollector<PerpsTickerUpdateResponse>) {
        flow.collect(
            TickerUpdateCollector(
                collector = collector,
                dataSource = dataSource,
                transform = transform,
            ),
        )
    }

    internal class TickerUpdateCollector<T>(
        private val collector: FlowCollector<PerpsTickerUpdateResponse>,
        private val dataSource: MockPerpsDataSource,
        private val transform: Function2<*, *, *>,
    ) : FlowCollector<T> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            val next = value as Unit
            // On every signal, builds the ticker updates from the data source's state and emits them one by one.
            val tickerUpdates = dataSource.withState(TickerStateTransform(transform))
            // Emits the updates one at a time, and an empty result sends nothing for that signal.
            tickerUpdates.forEach { collector.emit(it) }
        }
    }
}
