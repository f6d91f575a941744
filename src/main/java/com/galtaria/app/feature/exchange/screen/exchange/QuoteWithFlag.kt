package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Combines the nullable graph data with its enabled flag into a pair.
 */

internal class QuoteWithFlag {
    /**
     * Pairs the graph data with the flag; the flag decides whether a quote is observed at all.
     */
    suspend operator fun invoke(
        quote: ExchangeGraphData?,
        flag: Boolean
    ): Pair<ExchangeGraphData?, Boolean> = quote to flag
}
