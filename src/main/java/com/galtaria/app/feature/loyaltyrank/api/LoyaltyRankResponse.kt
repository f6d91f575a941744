package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyRankResponse(
    val id: Int,
    val title: String,
    val description: String?,
    val badge_url: String,
    val value: String,
    val benefits: List<LoyaltyRankBenefitsResponse>,
    val perks: List<LoyaltyScoreInfoItemResponse>,
    val points_threshold: Double,
    val points_remaining: Double?,
    val amount_to_buy: MoneyResponse?,
    val amount_to_lock: MoneyResponse?,
) {

    /**
     * The numeric id becomes a tier through AccountTier.fromId. Absent points_remaining or money
     * amounts stay null rather than getting a default.
     */
    suspend fun toDomain(): LoyaltyRank = LoyaltyRank(
        rankType = AccountTier.fromId(id),
        title = title,
        description = description,
        badgeUrl = UrlImage(url = badge_url),
        value = value,
        benefits = benefits.map { it.toDomain() },
        perks = perks.map { it.toDomain() },
        pointsThreshold = Decimal(points_threshold),
        pointsRemaining = points_remaining?.let(::Decimal),
        amountToBuy = amount_to_buy?.toDomain(),
        amountToLock = amount_to_lock?.toDomain(),
    )
}
