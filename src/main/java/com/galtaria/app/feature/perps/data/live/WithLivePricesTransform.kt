/*
 * Collects the given flow of string sets on behalf of a target collector, and transform suspends
 * until that flow completes or fails.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithLivePricesTransform(
    private val flow: Flow<Set<String>>,
) {
    suspend fun transform(collector: FlowCollector<Set<String>>) {
        flow.collect(LivePricesCollector(collector))
    }

    private class LivePricesCollector(
        private val collector: FlowCollector<Set<String>>,
    ) : FlowCollector<Set<String>> {
        // Upstream updates are consumed without being passed on.
        override suspend fun emit(value: Set<String>) {
        }
    }
}
