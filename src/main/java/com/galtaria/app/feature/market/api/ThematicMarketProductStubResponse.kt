/*
 * Turns a "thematic" market product stub into a ThematicMarketProductStub, keeping the coin count
 * as sent and wrapping the performance text in Percent.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.ThematicMarketProductStub
import com.galtaria.app.feature.product.api.ThematicProductResponse
import com.galtaria.app.feature.product.model.Product2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("thematic")
@JsonClassDiscriminator("kind")
internal data class ThematicMarketProductStubResponse(
    override val product: ThematicProductResponse,
    val coins_count: Int?,
    val performance: String?,
) : MarketProductStubResponse() {

    /**
     * A null performance stays null instead of being wrapped, and the product cast throws unless
     * conversion yields a Product2.
     */
    override suspend fun toDomain(): ThematicMarketProductStub = ThematicMarketProductStub(
        product = product.toDomain() as Product2,
        coinsCount = coins_count,
        performance = performance?.let { Percent(it) },
    )
}
