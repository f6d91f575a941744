/*
 * Carries card deposit terms: lock days, percentage bounds and an estimated fee.
 */
package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * Without SerialName annotations, the snake_case property names serve directly as the JSON keys.
 */
@Serializable
data class CardDepositInfoResponse(
    val lock_period_in_days: Int,
    val min_percentage: Double,
    val max_percentage: Double,
    val estimated_fee_strategy: Map<String, String>,
    val estimated_fee: MoneyResponse,
)
