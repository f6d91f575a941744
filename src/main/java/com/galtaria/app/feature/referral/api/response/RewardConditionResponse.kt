/*
 * Deserializes a referral reward condition from JSON and maps it onto the domain RewardCondition,
 * flattening the optional nested params object into separate threshold and lock-duration fields.
 */
package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.feature.referral.model.RewardCondition
import kotlinx.serialization.Serializable

@Serializable
data class RewardConditionResponse(
    val type: String,
    val title: String,
    val description: String,
    val satisfied: Boolean? = null,
    val params: RewardConditionParamsResponse? = null,
) {
    /**
     * If params is absent, or any one of its fields is missing, that domain field becomes null;
     * satisfied passes through as received, null included.
     */
    suspend fun toDomain(): RewardCondition {
        return RewardCondition(
            type = type,
            title = title,
            description = description,
            satisfied = satisfied,
            thresholdAmount = params?.threshold_amount?.toDomain(),
            thresholdAmountQuote = params?.threshold_amount_quote?.toDomain(),
            lockDurationDays = params?.lock_duration_days,
        )
    }
}
