package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketCategories
import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCategoriesResponse(
    val query_details: MarketCategoriesQueryDetailsResponse,
    val results: List<MarketCategoriesItemResponse>
) {
    suspend fun toDomain(): MarketCategories {
        // Results keep their order, with one domain item for each response item.
        return MarketCategories(
            queryDetails = this.query_details.toDomain(),
            results = this.results.map { it.toDomain() }
        )
    }
}
