package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper; label and category are optional and may be absent.
 */
@Serializable
data class MarketPromotedProduct(
    val currencyProduct: CryptoMarketProductStub,
    val label: String?,
    val category: String?,
) {
    companion object
}
