/*
 * Decodes a market entry tagged "earn-strategy-product" and converts it, including its nested
 * product, into the domain stub.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.EarnMarketProductStub
import com.galtaria.app.feature.product.api.EarnProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("earn-strategy-product")
data class EarnMarketProductStubResponse(
    override val product: EarnProductResponse,
    val apy: Double?,
    val category: String?,
) : MarketProductStubResponse() {
    override suspend fun toDomain(): EarnMarketProductStub {
        // A missing apy stays null rather than becoming a zero Percent, so 4.5 becomes
        // Percent(4.5); category passes through unchanged.
        return EarnMarketProductStub(
            product = product.toDomain(),
            apy = apy?.let { Percent(it) },
            category = category,
        )
    }
}
