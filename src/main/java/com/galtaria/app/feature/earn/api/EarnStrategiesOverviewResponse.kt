package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.earn.model.EarnStrategiesOverview
import com.galtaria.app.feature.market.api.EarnMarketProductOverviewResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case JSON keys directly, so renaming one changes the key that is
 * expected. The four money totals are nullable and are decoded through MoneySerializer.
 */
@Serializable
public data class EarnStrategiesOverviewResponse(
    val root_product: ProductResponse,
    val strategies: List<EarnMarketProductOverviewResponse>,
    @Serializable(with = MoneySerializer::class)
    val total_strategies_balance: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val total_strategies_balance_quote: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val total_net_earnings: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val total_net_earnings_quote: MoneyResponse?,
    val has_archived_strategies: Boolean

) {
    /**
     * Marked suspend, so it must be called from a coroutine. A null money total stays null in the
     * domain object, and an empty strategies list maps to an empty list.
     */
    public suspend fun toDomain(): EarnStrategiesOverview {
        return EarnStrategiesOverview(
            product = root_product.toDomain(),
            strategies = strategies.map { it.toDomain() },
            totalStrategiesBalance = total_strategies_balance?.toDomain(),
            totalStrategiesBalanceQuote = total_strategies_balance_quote?.toDomain(),
            totalNetEarnings = total_net_earnings?.toDomain(),
            totalNetEarningsQuote = total_net_earnings_quote?.toDomain(),
            hasArchivedStrategies = has_archived_strategies
        )
    }
}
