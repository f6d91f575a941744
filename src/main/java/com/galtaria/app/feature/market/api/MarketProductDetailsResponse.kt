/*
 * Deserializes market product details plus optional stories and converts both into a
 * MarketProductDetails, with the stories converted before the details.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketProductDetails
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.thematics.api.ThematicMarketProductDetailsResponse

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketProductDetailsResponse(
    val details: ThematicMarketProductDetailsResponse,
    val stories: List<StoryResponse>?
) {
    /**
     * A null stories field is passed on as an empty list.
     */
    suspend fun toDomain(): MarketProductDetails {
        return MarketProductDetails(
            details.toDomain(stories?.map { it.toDomain() } ?: emptyList())
        )
    }
}
