/*
 * Holds the serializable preview of an earn subscription: strategy and root products, the amount,
 * detail sections, consents, order info, preview errors, cooldown, warmup, strategy type and risk
 * level.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.feature.market.model.StrategyType
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionPreview(
    @JvmField val strategyProduct: Product3,
    val rootProduct: Product3,
    @JvmField val amount: Money,
    @JvmField val amountQuote: Money?,
    @JvmField val details: List<SectionDetails>,
    val requiredConsents: List<RequiredConsent>,
    val orderInfo: EarnOrderInfo?,
    val previewErrors: List<EarnPreviewError>,
    @JvmField val redemptionCooldown: EarnCooldown?,
    @JvmField val subscriptionWarmup: Warmup?,
    val strategyType: StrategyType?,
    val riskLevel: MarketLevel,
)
