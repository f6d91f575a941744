/*
 * Suspend header function that adds the quote currency and the graph period, with the period
 * turned into a text label by TimeRangeMappings.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.network.HeadersBuilder

class GetAccountPeriodHistoryLambda(
    private val quoteCurrency: String,
    private val period: GraphPeriod
) : suspend (HeadersBuilder) -> Unit {

    override suspend fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
        // The mapped label, not the GraphPeriod itself, is sent as the header value.
        headers.add("period", TimeRangeMappings.label(period))
    }
}
