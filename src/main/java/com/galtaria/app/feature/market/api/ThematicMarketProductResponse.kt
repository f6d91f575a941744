package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.ThematicMarketProduct
import com.galtaria.app.feature.product.api.ThematicProductResponse
import com.galtaria.app.feature.product.model.Product2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("thematic")
@JsonClassDiscriminator("type")
internal data class ThematicMarketProductResponse(
    override val product: ThematicProductResponse,
    val composition: List<ThematicComponentResponse>?,
) : MarketProductResponse() {

    /**
     * A null composition becomes an empty component list, and the cast throws unless the product
     * converts to a Product2.
     */
    override suspend fun toDomain(): ThematicMarketProduct = ThematicMarketProduct(
        product = product.toDomain() as Product2,
        components = composition?.map(ThematicComponentResponse::toDomain).orEmpty(),
    )
}
