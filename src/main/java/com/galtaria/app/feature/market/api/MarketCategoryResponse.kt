/*
 * Turns one marketplace category response, with its snake_case fields as they arrive, into the
 * MarketCategory domain model.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCategoryCode
import kotlinx.serialization.Serializable

/** One marketplace category with its products, as its page loads it. */
@Serializable
internal data class MarketCategoryResponse(
    val code: String,
    val title: String,
    val category_info: MarketCategoryInfoResponse,
    val query_details: MarketCoinQueryDetailsResponse,
    val change_percent: String,
    val results: List<CryptoMarketProductStubResponse>,
    val promoted_bundles: List<PromotedThematicResponse>,
) {
    suspend fun toDomain() = MarketCategory(
        code = MarketCategoryCode(code),
        title = title,
        categoryInfo = category_info.toDomain(),
        queryDetails = query_details.toDomain(),
        changePercent = Percent(change_percent),
        results = results.map { it.toDomain() },
        promotedBundles = promoted_bundles.map { it.toDomain() },
    )
}
