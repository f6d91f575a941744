/*
 * Pairs a market identifier with its latest ticker snapshot; equality and hashing combine both,
 * delegating to their own equals and hashCode.
 */
package com.galtaria.app.feature.perps.model

public class PerpsTickerUpdate public constructor(
    public val marketId: PerpsMarketId,
    public val ticker: PerpsTicker,
) {
    /**
     * The ticker comparison is the full eleven-field check, including updatedAt.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PerpsTickerUpdate &&
        marketId == other.marketId &&
        ticker == other.ticker

    override fun hashCode(): Int {
        var result = marketId.hashCode()
        result = 31 * result + ticker.hashCode()
        return result
    }

    /** [marketId] rendered via [PerpsMarketId.toDisplayString]. */
    override fun toString(): String = "PerpsTickerUpdate(marketId=$marketId, " +
        "ticker=$ticker)"
}
