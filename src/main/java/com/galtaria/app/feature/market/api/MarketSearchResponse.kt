package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketSearch

import kotlinx.serialization.Serializable

@Serializable
data class MarketSearchResponse(val results: List<MarketProductStubResponse>) {
    /**
     * Results whose conversion returns null are dropped, so the result list may shrink.
     */
    suspend fun toDomain(): MarketSearch =
        MarketSearch(results.mapNotNull { it.toDomain() })

    companion object
}
