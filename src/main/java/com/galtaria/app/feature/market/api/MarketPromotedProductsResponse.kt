/*
 * Deserialized wrapper around the list of promoted products.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketPromotedProducts
import kotlinx.serialization.Serializable

@Serializable
data class MarketPromotedProductsResponse(
    val products: List<MarketPromotedProductResponse>,
) {
    /**
     * Converts entries sequentially in response order, so an empty list yields an empty domain
     * list.
     */
    suspend fun toDomain(): MarketPromotedProducts = MarketPromotedProducts(
        products = products.map { it.toDomain() },
    )
}
