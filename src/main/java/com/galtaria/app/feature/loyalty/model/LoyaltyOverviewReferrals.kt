package com.galtaria.app.feature.loyalty.model

import kotlinx.serialization.Serializable

/**
 * Referral program summary.
 */
@Serializable
data class LoyaltyOverviewReferrals(
    val referredCount: Int,
    val redeemable: Boolean,
)
