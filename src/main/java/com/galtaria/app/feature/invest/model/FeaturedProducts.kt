/*
 * Wraps the list of market products shown as featured products.
 */
package com.galtaria.app.feature.invest.model

import com.galtaria.app.feature.market.model.MarketProduct

data class FeaturedProducts(
    val marketProducts: List<MarketProduct>,
)
