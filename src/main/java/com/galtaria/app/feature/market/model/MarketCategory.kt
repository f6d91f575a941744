package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * Each category carries its own percent change and product stubs, plus promoted bundles that may
 * be empty, in which case firstPromotedBundle is null.
 */
@Serializable
data class MarketCategory(
    val code: MarketCategoryCode,
    val title: String,
    val categoryInfo: MarketCategoryInfo,
    val queryDetails: MarketCoinQueryDetails,
    val changePercent: Percent,
    val results: List<CryptoMarketProductStub>,
    val promotedBundles: List<PromotedThematic>,
) {
    // Kept out of equals/hashCode/toString; serialized only when it differs from the default.
    val firstPromotedBundle: PromotedThematic? = promotedBundles.firstOrNull()
}
