/*
 * Holds a title string together with a list of MarketProductBase items.
 */
package com.galtaria.app.feature.market.model

data class MarketSearchPromotedProducts(
    @JvmField val title: String,
    @JvmField val products: List<MarketProductBase>
)
