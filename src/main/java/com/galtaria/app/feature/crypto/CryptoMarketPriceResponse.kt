/*
 * Decodes a crypto product together with an indicative quote read by MoneySerializer. It maps both
 * parts to their domain forms to build a CryptoMarketPrice.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class CryptoMarketPriceResponse(
    val product: CryptoProductResponse,
    @Serializable(
        with = MoneySerializer::class,
    )
    val indicative_quote: MoneyResponse,
) {
    suspend fun toDomain(): CryptoMarketPrice {
        // The product is converted before the quote.
        return CryptoMarketPrice(product.toDomain(), indicative_quote.toDomain())
    }
}
