package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.market.api.SectionDetailsResponse
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.StrategyType
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EarnSubscriptionPreviewResponse(
    val root_product: ProductResponse,
    val product: ProductResponse,
    val details: List<SectionDetailsResponse>?,
    val amount: MoneyResponse,
    val amount_quote: MoneyResponse?,
    val required_consents: List<RequiredConsentResponse>,
    val order_info: EarnOrderInfoResponse?,
    val preview_errors: List<EarnPreviewErrorResponse>,
    val redemption_cooldown: CooldownResponse?,
    val subscription_warmup: WarmupResponse?,
    val strategy_type: String?,
    val risk_level: Int,
) {
    /**
     * A null details list becomes an empty list, but other nullable parts stay null. The
     * strategy-type match is exact and case-sensitive, so "Staking", an unknown value or null all
     * give a null strategyType. product fills strategyProduct, and root_product fills rootProduct.
     */
    suspend fun toDomain(): EarnSubscriptionPreview = EarnSubscriptionPreview(
        strategyProduct = product.toDomain(),
        rootProduct = root_product.toDomain(),
        amount = amount.toDomain(),
        amountQuote = amount_quote?.toDomain(),
        details = details.orEmpty().map { it.toDomain() },
        requiredConsents = required_consents.map { it.toDomain() },
        orderInfo = order_info?.toDomain(),
        previewErrors = preview_errors.map { it.toDomain() },
        redemptionCooldown = redemption_cooldown?.toDomain(),
        subscriptionWarmup = subscription_warmup?.toDomain(),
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
        },
        riskLevel = MarketLevel.fromValue(risk_level),
    )
}
