/*
 * A decoded page of marketplace coins, turned into a loaded market state by mapping the query
 * details and each result row in order.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.LoadedMarketCoins
import com.galtaria.app.feature.market.model.MarketState
import kotlinx.serialization.Serializable

/** A page of the marketplace's coins and the query it answers. */
@Serializable
internal data class MarketCoinsResponse(
    val query_details: MarketCoinQueryDetailsResponse,
    val results: List<CryptoMarketProductStubResponse>,
) {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun toDomain(): MarketState = LoadedMarketCoins(
        queryDetails = query_details.toDomain(),
        results = results.map { it.toDomain() },
    )
}
