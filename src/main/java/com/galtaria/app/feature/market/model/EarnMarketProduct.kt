package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * An earn strategy on the market: its earn product and the root product it invests, the figures
 * and limits of the strategy, the user's balance and earnings in it, and where its lifecycle
 * stands ([status]). Built from `EarnMarketProductResponse`; optional blocks are null when the
 * payload has none.
 */
@Serializable
data class EarnMarketProduct(
    override val product: EarnProduct,
    val rootProduct: Product3,
    val category: String?,
    val projectedApy: Percent?,
    val strategyApy: Percent?,
    val riskLevel: MarketLevel,
    val minimumInvestment: Money,
    val minimumInvestmentQuote: Money?,
    val subscriptionEnabled: Boolean,
    val redemptionEnabled: Boolean,
    @JvmField val sections: List<Section>,
    val learnMoreUrl: String?,
    val netEarnings: Money?,
    val netEarningsQuote: Money?,
    val strategyBalance: Money?,
    val strategyBalanceQuote: Money?,
    val maximumInvestment: MaximumInvestment?,
    val riskReport: RiskReport?,
    @JvmField val status: Status,
    val riskAlert: EarnRiskAlert?,
    val strategyType: StrategyType?,
) : MarketProduct() {

    /** A closed strategy takes no more subscriptions and is listed with the archived ones. */
    fun isArchived(): Boolean = status is Status.Closed

    @Serializable
    data class RiskReport(
        val title: String,
        val subtitle: String?,
        val icon: UrlImage?,
        val url: String,
    )

    /** The pool the strategy fills: its size, how full it is and what the user may still add. */
    @Serializable
    data class MaximumInvestment(
        val totalPoolSize: Money,
        val filledPoolSize: Money,
        val isSoldOut: Boolean,
        val availability: Availability,
        val isUserSoldOut: Boolean,
        val availableAmount: Money,
        val availableAmountQuote: Money?,
        val currentMinimum: Money,
        val currentMinimumQuote: Money?,
    )

    @Serializable
    enum class Availability { OPEN, FULL, SOLD_OUT }

    /** Lifecycle of the strategy; every stage but processing and open may name its lockup period. */
    @Serializable
    sealed class Status {
        @Serializable
        data object Processing : Status()

        @Serializable
        data object Open : Status()

        @Serializable
        data class OpeningSoon(val opensAt: Instant, val lockupPeriod: DurationWrapper?) : Status()

        @Serializable
        data class Locked(val closesAt: Instant, val lockupPeriod: DurationWrapper?) : Status()

        @Serializable
        data class Closed(val lockupPeriod: DurationWrapper?) : Status()

        @Serializable
        data class ComingSoon(val lockupPeriod: DurationWrapper?, val presubscriptionAt: Instant?) : Status()

        @Serializable
        data class Rewarding(val lockupPeriod: DurationWrapper?) : Status()
    }
}
