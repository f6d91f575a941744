/*
 * Serializable thematic product summary extending MarketProductBase, with an optional coin count
 * and performance.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product2
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMarketProductStub(
    override val product: Product2,
    @JvmField val coinsCount: Int?,
    @JvmField val performance: Percent?,
) : MarketProductBase() {
    companion object
}
