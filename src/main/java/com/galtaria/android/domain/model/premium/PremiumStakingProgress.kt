/*
 * Serializable staking progress: start and completion times kept as strings, plus current and
 * total day counts.
 */
package com.galtaria.android.domain.model.premium

import kotlinx.serialization.Serializable

@Serializable
data class PremiumStakingProgress(
    val startedAt: String,
    val completesAt: String,
    val currentDays: Int,
    val totalDays: Int,
)
