package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.StrategyType
import com.galtaria.app.feature.product.api.EarnProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names keep the payload's snake_case keys, so the generated serializer matches them
 * directly and renaming a property changes the expected JSON key. Non-null properties without
 * defaults, such as status and minimum_investment, must be present for decoding to succeed.
 */
@Serializable
data class EarnMarketProductOverviewResponse(
    val product: EarnProductResponse,
    val category: String?,
    val projected_apy: Double?,
    val strategy_apy: Double?,
    val risk_level: Int?,
    val learn_more_url: String?,
    @Serializable(with = MoneySerializer::class) val net_earnings: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val net_earnings_quote: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val strategy_balance: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val strategy_balance_quote: MoneyResponse?,
    val maximum_investment: EarnMarketProductResponse.MaximumInvestmentResponse?,
    val status: EarnMarketProductResponse.StatusResponse,
    val risk_alert: EarnRiskAlertResponse?,
    val strategy_type: String?,
    val subscription_enabled: Boolean,
    val redemption_enabled: Boolean,
    val root_product: ProductResponse,
    @Serializable(with = MoneySerializer::class) val minimum_investment: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val minimum_investment_quote: MoneyResponse?,
) {
    suspend fun toDomain(): EarnMarketProductOverview = EarnMarketProductOverview(
        product = product.toDomain(),
        category = category,
        projectedApy = projected_apy?.let { Percent(it) },
        strategyApy = strategy_apy?.let { Percent(it) },
        riskLevel = MarketLevel.fromValue(risk_level),
        learnMoreUrl = learn_more_url,
        netEarnings = net_earnings?.toDomain(),
        netEarningsQuote = net_earnings_quote?.toDomain(),
        strategyBalance = strategy_balance?.toDomain(),
        strategyBalanceQuote = strategy_balance_quote?.toDomain(),
        maximumInvestment = maximum_investment?.toDomain(),
        status = status.toDomain(),
        riskAlert = risk_alert?.toDomain(),
        strategyType = strategy_type?.let { s ->
            when (s) {
                "staking" -> StrategyType.STAKING
                "liquid_staking" -> StrategyType.LIQUID_STAKING
                "yield_farming" -> StrategyType.YIELD_FARMING
                "lending" -> StrategyType.LENDING
                "insurance" -> StrategyType.INSURANCE
                "derivatives" -> StrategyType.DERIVATIVES
                "chsb_yield" -> StrategyType.CHSB_YIELD
                "liquidity_providing" -> StrategyType.LIQUIDITY_PROVIDING
                else -> null
            }
        },
        rootProduct = root_product.toDomain(),
        minimumInvestment = minimum_investment.toDomain(),
        minimumInvestmentQuote = minimum_investment_quote?.toDomain(),
        subscriptionEnabled = subscription_enabled,
        redemptionEnabled = redemption_enabled
    )
}
