/*
 * Describes a crypto product for the market view: the product plus optional price and change
 * quotes, change percent, APY values and history, serializable as a MarketProduct subtype.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.History
import kotlinx.serialization.Serializable

@Serializable
data class CryptoMarketProduct(
    override val product: CryptoProduct,
    val priceQuote: Money?,
    val changeQuote: Money?,
    @JvmField val changePercent: Percent?,
    @JvmField val netApy: String?,
    val apy: Percent?,
    @JvmField val history: History?,
) : MarketProduct()
