/*
 * Content of the invest screen: a titled featured-products section and a titled list of invest
 * options.
 */
package com.galtaria.app.feature.invest.model

import com.galtaria.app.network.model.DataSection

data class Invest(
    val featuredProductsTitle: String,
    val featuredProducts: DataSection<FeaturedProducts>,
    val investOptionsTitle: String,
    val investOptions: List<InvestOption>
)
