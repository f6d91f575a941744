/*
 * Decodes the minimum and maximum credit limits, each read through MoneySerializer, and maps them
 * one-to-one into CreditLimits.
 */
package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.triggerorders.model.CreditLimits
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersLimitsResponse(
    @Serializable(with = MoneySerializer::class)
    val min: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val max: MoneyResponse,
) {

    /**
     * Each bound is converted on its own, min first, and passed by name, so the two values cannot
     * end up in each other's place.
     */
    suspend fun toDomain(): CreditLimits {
        return CreditLimits(
            min = min.toDomain(),
            max = max.toDomain(),
        )
    }
}
