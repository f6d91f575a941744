package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import kotlinx.serialization.Serializable

@Serializable
data class MarketSearchPromotedProductsResponse(
    val title: String,
    val products: List<CryptoMarketProductStubResponse>
) {
    /**
     * Each product stub is converted in list order.
     */
    suspend fun toDomain(): MarketSearchPromotedProducts =
        MarketSearchPromotedProducts(
            title,
            products.map { it.toDomain() }
        )

    companion object
}
