/*
 * Polymorphic market product payload: the JSON "type" field picks the concrete subclass, which
 * must supply a product and a conversion to MarketProduct.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketProduct
import com.galtaria.app.feature.product.api.ProductResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class MarketProductResponse {
    abstract val product: ProductResponse

    abstract suspend fun toDomain(): MarketProduct
}
