/*
 * Suspending contract that fetches for a product code, optional codes and period, with a refresh
 * flag, returning an untyped nullable result.
 */
package com.galtaria.app.feature.thematics.screen.market

import com.galtaria.app.common.model.GraphPeriod

interface ComparisonComponentsFetcher {
    suspend fun fetchComponentsForList(
        productCode: String,
        codes: List<String>?,
        period: GraphPeriod?,
        refresh: Boolean,
    ): Any?
}
