/*
 * Sealed root for market entries, so each case exposes its product.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.Product3

sealed class MarketProductBase {
    abstract val product: Product3
}
