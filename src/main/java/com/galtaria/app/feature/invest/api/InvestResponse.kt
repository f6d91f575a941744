package com.galtaria.app.feature.invest.api

import com.galtaria.app.feature.invest.model.FeaturedProducts
import com.galtaria.app.feature.invest.model.Invest
import com.galtaria.app.feature.market.api.MarketProductResponse
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class InvestResponse(
    val featured_products_title: String,
    val featured_products: DataSectionResponse<List<MarketProductResponse>>,
    val invest_options_title: String,
    val invest_options: List<InvestOptionResponse>,
) {
    /**
     * If there are three invest options and one maps to null, investOptions gets the other two, in
     * their original order.
     */
    suspend fun toDomain() =
        Invest(
            featuredProductsTitle = featured_products_title,
            featuredProducts = featured_products.toDomain { data ->
                data.mapNotNull { it.toDomain() }.let { FeaturedProducts(it) }
            },
            investOptionsTitle = invest_options_title,
            investOptions = invest_options.mapNotNull { it.toDomain() },
        )
}
