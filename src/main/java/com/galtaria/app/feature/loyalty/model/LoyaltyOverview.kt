/*
 * Groups the governance, referral and score summaries into one serializable loyalty overview,
 * where any section may be null.
 */
package com.galtaria.app.feature.loyalty.model

import kotlinx.serialization.Serializable

/**
 * Callers must handle each section being null.
 */
@Serializable
data class LoyaltyOverview(
    val governance: LoyaltyOverviewGovernance?,
    val referrals: LoyaltyOverviewReferrals?,
    val score: LoyaltyOverviewScore?,
)
