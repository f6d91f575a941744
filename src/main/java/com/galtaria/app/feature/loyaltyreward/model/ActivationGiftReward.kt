/*
 * Carries a granted loyalty rank with its name, badge image, benefits, perks and expiry.
 */
package com.galtaria.app.feature.loyaltyreward.model

import com.galtaria.app.feature.loyaltyrank.model.CampId
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Benefits and perks have defaults, so kotlinx.serialization accepts input that omits them; the
 * other properties must be present.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class ActivationGiftReward(
    val grantedRankId: CampId,
    val grantedRankName: String,
    val rankBadgeUrl: String,
    val benefits: List<LoyaltyRankBenefits> = emptyList(),
    val perks: List<LoyaltyScoreInfoItem> = emptyList(),
    val expiresAt: Instant,
    val daysValid: Int,
)
