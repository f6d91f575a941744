/*
 * Decodes a premium upgrade preview from the network, reading its amount fields through
 * AmountResponseSerializer, and turns it into the domain PremiumPreview by looking up both tiers
 * in the given metadata and converting each amount to money.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.android.domain.model.premium.PremiumPreview
import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.premium.model.PremiumMetadata
import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, the snake_case property names are the JSON keys themselves.
 */
@Serializable
internal data class PremiumPreviewResponse(
    val can_upgrade: Boolean,
    val current_tier: String,
    val upgrade_tier: String,
    val staking_period: String?,
    @Serializable(AmountResponseSerializer::class)
    val staking_amount: Amount,
    @Serializable(AmountResponseSerializer::class)
    val staking_amount_total: Amount,
    @Serializable(AmountResponseSerializer::class)
    val staking_amount_quote: Amount?,
    @Serializable(AmountResponseSerializer::class)
    val available_balance: Amount,
    @Serializable(AmountResponseSerializer::class)
    val available_balance_quote: Amount?
) {
    /**
     * first throws NoSuchElementException unless tiers holds entries whose ids match both
     * current_tier and upgrade_tier; null period and quote amounts stay null.
     */
    suspend fun toDomain(tiers: List<PremiumMetadata>): PremiumPreview {
        return PremiumPreview(
            can_upgrade,
            tiers.first { it.tier.id == current_tier },
            tiers.first { it.tier.id == upgrade_tier },
            staking_period?.parsePeriodWithDefault(),
            staking_amount.toMoney(),
            staking_amount_total.toMoney(),
            staking_amount_quote?.toMoney(),
            available_balance.toMoney(),
            available_balance_quote?.toMoney()
        )
    }
}
