/*
 * Serializable promoted market entry pairing a crypto product stub with an optional label and
 * category.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketPromotedProduct(
    @JvmField val currencyProduct: CryptoMarketProductStub,
    @JvmField val label: String?,
    val category: String?,
) {
    companion object
}
