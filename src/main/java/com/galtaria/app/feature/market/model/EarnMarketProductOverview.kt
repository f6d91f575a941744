/*
 * Holds one earn product's market overview as an immutable value: projected and strategy yields,
 * risk level, earnings and balances each paired with a quote amount, investment limits, status,
 * and whether subscribing and redeeming are enabled.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.EarnMarketProduct.MaximumInvestment
import com.galtaria.app.feature.market.model.EarnMarketProduct.Status
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, so every property type, including
 * EarnProduct, Product3 and MarketLevel, must itself be serializable for this to compile.
 */
@Serializable
data class EarnMarketProductOverview(
    val product: EarnProduct,
    val category: String?,
    val projectedApy: Percent?,
    val strategyApy: Percent?,
    val riskLevel: MarketLevel,
    val learnMoreUrl: String?,
    val netEarnings: Money?,
    val netEarningsQuote: Money?,
    val strategyBalance: Money?,
    val strategyBalanceQuote: Money?,
    val maximumInvestment: MaximumInvestment?,
    val status: Status,
    val riskAlert: EarnRiskAlert?,
    val strategyType: StrategyType?,
    val rootProduct: Product3,
    val minimumInvestment: Money,
    val minimumInvestmentQuote: Money?,
    val subscriptionEnabled: Boolean,
    val redemptionEnabled: Boolean,
)
