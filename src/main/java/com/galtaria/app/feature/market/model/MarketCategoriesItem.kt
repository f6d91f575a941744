/*
 * Serializable market category row holding a category code, title, percentage change, item count
 * and the product stubs listed under it.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoriesItem(
    val code: MarketCategoryCode,
    @JvmField val title: String,
    @JvmField val changePercent: Percent,
    @JvmField val count: Int,
    @JvmField val products: List<CryptoMarketProductStub>
)
