/*
 * Serializable market entry that pairs a ThematicProduct with a list of ThematicComponent values.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.ThematicProduct
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMarketProduct(
    override val product: ThematicProduct,
    val components: List<ThematicComponent>,
) : MarketProduct()
