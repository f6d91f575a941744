package com.galtaria.app.feature.thematics

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to the downstream collector after mapping it, in the caller's
 * coroutine.
 */
class PreferredPerformanceTypeCollector(
    private val collector: FlowCollector<PerformanceType>,
) : FlowCollector<String?> {
    /**
     * Example: "MONEY_WEIGHTED_RETURN" maps to that constant; null, "" or "SIMPLE_RETURN" all map
     * to SIMPLE_RETURN.
     */
    override suspend fun emit(value: String?) {
        // Anything other than the stored money-weighted name falls back to the simple return
        val performanceType = when (value) {
            PerformanceType.MONEY_WEIGHTED_RETURN.name ->
                PerformanceType.MONEY_WEIGHTED_RETURN

            else -> PerformanceType.SIMPLE_RETURN
        }
        collector.emit(performanceType)
    }

}
