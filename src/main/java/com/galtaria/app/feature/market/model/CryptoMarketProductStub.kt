/*
 * Serializable market entry that wraps a CryptoProduct with optional quote, change, yield,
 * market-cap and label values, as one case of the sealed MarketProductBase.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

/**
 * Every field but product is nullable, so a partly filled entry still serializes.
 */
@Serializable
data class CryptoMarketProductStub(
    override val product: CryptoProduct,
    val priceQuote: Money?,
    val changeQuote: Money?,
    val changePercent: Percent?,
    val volumeChangePercent: Percent?,
    val netApy: String?,
    val apy: Percent?,
    val marketCap: Money?,
    @JvmField val label: String?,
) : MarketProductBase()
