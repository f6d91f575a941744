package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.StrategyType
import com.galtaria.app.feature.product.api.EarnProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * The SerialName is the type value this class is decoded under when JSON is read polymorphically
 * as MarketProductResponse. Property names stay in snake_case because they are the JSON keys, and
 * non-nullable properties have no defaults, so their keys must be present. Money fields are read
 * through MoneySerializer.
 */
@Serializable
@SerialName("earn-strategy-product")
data class EarnMarketProductResponse(
    override val product: EarnProductResponse,
    val root_product: ProductResponse,
    val category: String?,
    val projected_apy: Double?,
    val strategy_apy: Double?,
    val risk_level: Int?,
    @Serializable(MoneySerializer::class)
    val minimum_investment: MoneyResponse,
    @Serializable(MoneySerializer::class)
    val minimum_investment_quote: MoneyResponse?,
    val subscription_enabled: Boolean,
    val redemption_enabled: Boolean,
    val sections: List<SectionResponse>,
    val learn_more_url: String?,
    @Serializable(MoneySerializer::class)
    val net_earnings: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val net_earnings_quote: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val strategy_balance: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val strategy_balance_quote: MoneyResponse?,
    val maximum_investment: MaximumInvestmentResponse?,
    val risk_report: RiskReportResponse?,
    val status: StatusResponse,
    val risk_alert: EarnRiskAlertResponse?,
    val strategy_type: String?,
) : MarketProductResponse() {
    /**
     * Each nullable APY becomes a Percent only when present. risk_level is passed to
     * MarketLevel.fromValue even when null. strategy_type must match the text exactly:
     * "liquid_staking" gives LIQUID_STAKING, while "Liquid_Staking", an unlisted type or a missing
     * value all give null instead of failing.
     */
    override suspend fun toDomain(): EarnMarketProduct {
        return EarnMarketProduct(
            product = product.toDomain(),
            rootProduct = root_product.toDomain(),
            category = category,
            projectedApy = projected_apy?.let(::Percent),
            strategyApy = strategy_apy?.let(::Percent),
            riskLevel = MarketLevel.fromValue(risk_level),
            minimumInvestment = minimum_investment.toDomain(),
            minimumInvestmentQuote = minimum_investment_quote?.toDomain(),
            subscriptionEnabled = subscription_enabled,
            redemptionEnabled = redemption_enabled,
            sections = sections.map { it.toDomain() },
            learnMoreUrl = learn_more_url,
            netEarnings = net_earnings?.toDomain(),
            netEarningsQuote = net_earnings_quote?.toDomain(),
            strategyBalance = strategy_balance?.toDomain(),
            strategyBalanceQuote = strategy_balance_quote?.toDomain(),
            maximumInvestment = maximum_investment?.toDomain(),
            riskReport = risk_report?.toDomain(),
            status = status.toDomain(),
            riskAlert = risk_alert?.toDomain(),
            strategyType = when (strategy_type) {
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
        )
    }

    /**
     * Title and url are required, and icon is wrapped in UrlImage only when present.
     */
    @Serializable
    data class RiskReportResponse(
        val title: String,
        val subtitle: String?,
        val icon: String?,
        val url: String
    ) {
        fun toDomain(): EarnMarketProduct.RiskReport {
            return EarnMarketProduct.RiskReport(
                title = title,
                subtitle = subtitle,
                icon = icon?.let(::UrlImage),
                url = url
            )
        }
    }

    @Serializable
    @JsonClassDiscriminator("kind")
    sealed class StatusResponse {
        abstract fun toDomain(): EarnMarketProduct.Status
    }

    @Serializable
    @SerialName("processing")
    data object ProcessingStatusResponse : StatusResponse() {
        override fun toDomain(): EarnMarketProduct.Status.Processing {
            return EarnMarketProduct.Status.Processing
        }
    }

    @Serializable
    @SerialName("open")
    data object OpenStatusResponse : StatusResponse() {
        override fun toDomain(): EarnMarketProduct.Status.Open {
            return EarnMarketProduct.Status.Open
        }
    }

    @Serializable
    @SerialName("opening_soon")
    data class OpeningSoonStatusResponse(
        val opens_at: String,
        val lockup_period: String?
    ) : StatusResponse() {
        /**
         * opens_at is parsed as an ISO-8601 instant and lockup_period as a Kotlin Duration string,
         * so "PT12H" becomes 12 hours. Malformed text throws from here, after decoding has already
         * succeeded, and a null lockup_period stays null.
         */
        override fun toDomain(): EarnMarketProduct.Status.OpeningSoon {
            return EarnMarketProduct.Status.OpeningSoon(
                opensAt = opens_at.let { Instant.parse(it) },
                lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) }
            )
        }
    }

    @Serializable
    @SerialName("locked")
    data class LockedStatusResponse(
        val closes_at: String,
        val lockup_period: String?
    ) : StatusResponse() {
        /**
         * This parses the same way as the opening-soon case: the closing instant is required and
         * the lockup period is optional.
         */
        override fun toDomain(): EarnMarketProduct.Status.Locked {
            return EarnMarketProduct.Status.Locked(
                closesAt = closes_at.let { Instant.parse(it) },
                lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) }
            )
        }
    }

    @Serializable
    @SerialName("closed")
    data class ClosedStatusResponse(
        val lockup_period: String?
    ) : StatusResponse() {
        /**
         * A closed product carries only the optional lockup period.
         */
        override fun toDomain(): EarnMarketProduct.Status.Closed {
            return EarnMarketProduct.Status.Closed(
                lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) }
            )
        }
    }

    @Serializable
    @SerialName("coming_soon")
    data class ComingSoonStatusResponse(
        val presubscription_at: String?,
        val lockup_period: String?
    ) : StatusResponse() {
        /**
         * Both values are optional here, so a missing presubscription_at gives a null instant
         * instead of an exception.
         */
        override fun toDomain(): EarnMarketProduct.Status.ComingSoon {
            return EarnMarketProduct.Status.ComingSoon(
                lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) },
                presubscriptionAt = presubscription_at?.let { Instant.parse(it) }
            )
        }
    }

    @Serializable
    @SerialName("rewarding")
    data class RewardingStatusResponse(
        val lockup_period: String?
    ) : StatusResponse() {
        /**
         * Like the closed case, a rewarding product carries only the optional lockup period.
         */
        override fun toDomain(): EarnMarketProduct.Status.Rewarding {
            return EarnMarketProduct.Status.Rewarding(
                lockupPeriod = lockup_period?.let { DurationWrapper(Duration.parse(it)) }
            )
        }
    }

    /**
     * This object has no SerialName, so it is registered under its qualified class name rather
     * than a short "kind" value.
     */
    @Serializable
    data object UnknownStatusResponse : StatusResponse() {
        // Mapped to the processing state in the domain model.
        override fun toDomain(): EarnMarketProduct.Status.Processing {
            return EarnMarketProduct.Status.Processing
        }
    }

    @Serializable
    data class MaximumInvestmentResponse(
        @Serializable(MoneySerializer::class)
        val total_pool_size: MoneyResponse,
        @Serializable(MoneySerializer::class)
        val filled_pool_size: MoneyResponse,
        val is_sold_out: Boolean,
        val pool_status: PoolStatusResponse,
        val is_user_sold_out: Boolean,
        @Serializable(MoneySerializer::class)
        val available_amount: MoneyResponse,
        @Serializable(MoneySerializer::class)
        val available_amount_quote: MoneyResponse?,
        @Serializable(MoneySerializer::class)
        val current_minimum: MoneyResponse,
        @Serializable(MoneySerializer::class)
        val current_minimum_quote: MoneyResponse?
    ) {
        /**
         * The pool sizes, available amount and current minimum are required, and only their quote
         * amounts may be null. pool_status becomes the domain availability value.
         */
        suspend fun toDomain(): EarnMarketProduct.MaximumInvestment {
            return EarnMarketProduct.MaximumInvestment(
                totalPoolSize = total_pool_size.toDomain(),
                filledPoolSize = filled_pool_size.toDomain(),
                isSoldOut = is_sold_out,
                availability = pool_status.toDomain(),
                isUserSoldOut = is_user_sold_out,
                availableAmount = available_amount.toDomain(),
                availableAmountQuote = available_amount_quote?.toDomain(),
                currentMinimum = current_minimum.toDomain(),
                currentMinimumQuote = current_minimum_quote?.toDomain()
            )
        }
    }

    /**
     * The constants are lowercase so that their names equal the JSON strings "open", "full" and
     * "sold_out".
     */
    enum class PoolStatusResponse {
        open, full, sold_out;

        /**
         * The when has no else branch, so adding a constant will not compile until it is mapped
         * here.
         */
        fun toDomain(): EarnMarketProduct.Availability {
            return when (this) {
                open -> EarnMarketProduct.Availability.OPEN
                full -> EarnMarketProduct.Availability.FULL
                sold_out -> EarnMarketProduct.Availability.SOLD_OUT
            }
        }
    }
}
