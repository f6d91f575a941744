package com.galtaria.app.feature.market.model

/**
 * Holds a title together with the products shown under it; an empty products list is allowed by
 * the type.
 */
data class MarketSearchPromotedProducts(
    val title: String,
    val products: List<MarketProductBase>
)
