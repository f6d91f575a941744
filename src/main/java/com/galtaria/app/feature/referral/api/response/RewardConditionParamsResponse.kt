/*
 * Holds optional reward-condition parameters decoded from JSON, and every field defaults to null,
 * so keys missing from the payload still decode.
 */
package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class RewardConditionParamsResponse(
    @Serializable(MoneySerializer::class)
    val threshold_amount: MoneyResponse? = null,
    @Serializable(MoneySerializer::class)
    val threshold_amount_quote: MoneyResponse? = null,
    val lock_duration_days: Int? = null,
)
