/*
 * Holds one promoted market entry as deserialized; its snake_case property names serve as the JSON
 * keys.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketPromotedProduct
import kotlinx.serialization.Serializable

@Serializable
data class MarketPromotedProductResponse(
    val currency_product: CryptoMarketProductStubResponse,
    val label: String?,
    val category: String?,
) {
    /**
     * The nested product gets its own conversion, while a null label or category stays null in the
     * domain object.
     */
    suspend fun toDomain(): MarketPromotedProduct = MarketPromotedProduct(
        currencyProduct = currency_product.toDomain(),
        label = label,
        category = category,
    )
}
