/*
 * An analytics event for choosing a benchmark on a thematic product, with a fixed event name and
 * the product and benchmark codes as its properties.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

internal data class SelectedThematicPerformanceBenchmark(
    val productCode: String,
    val benchmarkCode: String
) : AnalyticsEvent {
    override val name: String
        get() = "Thematics Selected Benchmark"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "benchmark_code" to benchmarkCode
    )
}
