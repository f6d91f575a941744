/*
 * Serializable market entry that wraps an EarnProduct with an optional APY and an optional
 * category string, as a MarketProductBase case.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.EarnProduct
import kotlinx.serialization.Serializable

@Serializable
data class EarnMarketProductStub(
    override val product: EarnProduct,
    val apy: Percent?,
    @JvmField val category: String?,
) : MarketProductBase()
