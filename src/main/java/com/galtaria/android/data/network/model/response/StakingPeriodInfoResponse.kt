/*
 * Staking period progress: raw start and completion strings plus elapsed and total day counts.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class StakingPeriodInfoResponse(
    val started_at: String,
    val completes_at: String,
    val current_days: Int,
    val total_days: Int,
)
