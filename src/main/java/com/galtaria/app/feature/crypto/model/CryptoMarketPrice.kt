/*
 * Pairs a product with its price quote, both exposed as JVM fields.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

data class CryptoMarketPrice(
    @JvmField val product: Product3,
    @JvmField val priceQuote: Money,
)
