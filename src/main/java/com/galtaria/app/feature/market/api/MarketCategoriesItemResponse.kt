package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.MarketCategoriesItem
import com.galtaria.app.feature.market.model.MarketCategoryCode
import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCategoriesItemResponse(
    val code: String,
    val title: String,
    val change_percent: String,
    val count: Int,
    val products: List<CryptoMarketProductStubResponse>,
) {
    /**
     * The code and change_percent strings are wrapped in domain types as they come, without
     * parsing here, and products keep their list order through map.
     */
    suspend fun toDomain() = MarketCategoriesItem(
        code = MarketCategoryCode(code),
        title = title,
        changePercent = Percent(change_percent),
        count = count,
        products = products.map { it.toDomain() },
    )
}
