package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

/**
 * Market coins loaded for a query.
 *
 * @property queryDetails the query the coins were loaded for
 * @property results the loaded coins
 */
@Serializable
internal data class LoadedMarketCoins(
    val queryDetails: MarketCoinQueryDetails,
    val results: List<CryptoMarketProductStub>
) : MarketState() {
    /**
     * Entries are the loaded results as they stand, with no filtering by the query details.
     */
    override val entries: List<CryptoMarketProductStub> get() = results
}
