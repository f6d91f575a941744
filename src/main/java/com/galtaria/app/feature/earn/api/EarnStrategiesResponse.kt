package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EarnStrategiesResponse(
    val root_product: ProductResponse,
    val strategies: List<EarnMarketProductResponse>,
    val total_strategies_balance: MoneyResponse?,
    val total_strategies_balance_quote: MoneyResponse?,
    val show_banner: Boolean,
    val has_archived_strategies: Boolean,
) {
    /**
     * This is suspend, so callers need a coroutine. A missing balance stays null in the model
     * rather than getting a default.
     */
    suspend fun toDomain() = EarnStrategies(
        product = root_product.toDomain(),
        strategies = strategies.map { it.toDomain() },
        totalStrategiesBalance = total_strategies_balance?.toDomain(),
        totalStrategiesBalanceQuote = total_strategies_balance_quote?.toDomain(),
        showBanner = show_banner,
        hasArchivedStrategies = has_archived_strategies,
    )
}
