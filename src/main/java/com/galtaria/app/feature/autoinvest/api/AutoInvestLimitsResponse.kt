/*
 * Deserializes auto-invest minimum and maximum amounts through MoneySerializer and converts both
 * into the domain limits model.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoInvestLimitsResponse(
    @Serializable(with = MoneySerializer::class)
    val min: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val max: MoneyResponse,
) {
    suspend fun toDomain() = AutoInvestLimits(
        min = min.toDomain(),
        max = max.toDomain(),
    )
}
