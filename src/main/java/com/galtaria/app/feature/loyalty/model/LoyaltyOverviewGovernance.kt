package com.galtaria.app.feature.loyalty.model

import com.galtaria.app.common.model.Decimal
import kotlinx.serialization.Serializable

/**
 * Governance participation summary.
 */
@Serializable
data class LoyaltyOverviewGovernance(
    val participations: Int,
    val votingAvailable: Boolean,
    val votingPower: Decimal,
)
