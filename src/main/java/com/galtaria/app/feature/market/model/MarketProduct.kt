/*
 * Defines the closed root type for market entries, each of which exposes a Product3.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.Product3

sealed class MarketProduct {
    /**
     * Subtypes may narrow this to a more specific product type, as CryptoMarketProduct does with
     * CryptoProduct.
     */
    abstract val product: Product3
}
