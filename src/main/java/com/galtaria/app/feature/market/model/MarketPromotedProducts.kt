/*
 * Serializable wrapper holding the list of promoted market products.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
public data class MarketPromotedProducts(
    val products: List<MarketPromotedProduct>,
)
