/*
 * Holds a loyalty rank as received in serialized form, with snake_case fields, and converts it
 * into the LoyaltyRankAlpha domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRankAlphaResponse(
    val id: Int,
    val title: String,
    val badge_url: String,
    val value: String,
    val points_threshold: Double,
    val points_remaining: Double?,
    val details: List<AlphaDetailResponse>,
    val amount_to_buy: MoneyResponse?,
    val amount_to_lock: MoneyResponse?,
) {
    /**
     * The numeric id becomes an AccountTier, and the raw doubles are wrapped in Decimal. Nullable
     * points and money fields stay null rather than taking a default. Details are converted one by
     * one, so an empty list gives an empty list.
     */
    suspend fun toDomain() = LoyaltyRankAlpha(
        rankType = AccountTier.fromId(id),
        title = title,
        badgeUrl = UrlImage(badge_url),
        value = value,
        pointsThreshold = Decimal(points_threshold),
        pointsRemaining = points_remaining?.let(::Decimal),
        details = details.map { it.toDomain() },
        amountToBuy = amount_to_buy?.toDomain(),
        amountToLock = amount_to_lock?.toDomain(),
    )
}
