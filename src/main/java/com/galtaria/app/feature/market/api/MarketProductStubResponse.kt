/*
 * Polymorphic stub payload whose concrete subclass is picked by the JSON "kind" field, not "type";
 * each must supply a product and a MarketProductBase conversion.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.product.api.ProductResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class MarketProductStubResponse {
    abstract val product: ProductResponse

    abstract suspend fun toDomain(): MarketProductBase
}
