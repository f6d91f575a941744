package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.accountdetails.model.AccountEarnStrategies
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys as they stand, so renaming one changes the expected key; the
 * four money totals may be null, but the strategy list and archived flag are required.
 */
@Serializable
internal data class AccountEarnStrategiesResponse(
    val strategies: List<EarnMarketProductResponse>,
    val total_strategies_balance: MoneyResponse?,
    val total_strategies_balance_quote: MoneyResponse?,
    val total_net_earnings: MoneyResponse?,
    val total_net_earnings_quote: MoneyResponse?,
    val has_archived_strategies: Boolean,
) {
    /**
     * Null totals stay null, and strategies keep their order, so an empty list yields an empty
     * domain list.
     */
    suspend fun toDomain(): AccountEarnStrategies {
        return AccountEarnStrategies(
            strategies = strategies.map { it.toDomain() },
            totalStrategiesBalance = total_strategies_balance?.toDomain(),
            totalStrategiesBalanceQuote = total_strategies_balance_quote?.toDomain(),
            totalNetEarnings = total_net_earnings?.toDomain(),
            totalNetEarningsQuote = total_net_earnings_quote?.toDomain(),
            hasArchivedStrategies = has_archived_strategies,
        )
    }
}
