/*
 * Pairs a product with its list of CryptoSection variants, kept in order.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.feature.product.model.Product3

data class CryptoInfoAssets(
    @JvmField val product: Product3,
    val sections: List<CryptoSection>,
)
