/*
 * Maps a serialized archived-strategies payload, one root product plus its strategy products, into
 * the EarnArchivedStrategies domain model.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnArchivedStrategies
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EarnArchivedStrategiesResponse(
    val root_product: ProductResponse,
    val strategies: List<EarnMarketProductResponse>,
) {
    /**
     * Strategies keep their list order, and an empty strategies list maps to an empty domain list.
     */
    suspend fun toDomain() = EarnArchivedStrategies(
        rootProduct = root_product.toDomain(),
        strategies = strategies.map { it.toDomain() }
    )
}
