package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.Performance
import kotlinx.serialization.Serializable

/** A strategy's performance line: the trend text, its description and the change as money and percent. */
@Serializable
internal data class PerformanceResponse(
    val trend: String,
    val description: String,
    val change: MoneyResponse,
    val change_percent: Double,
) {
    suspend fun toDomain() = Performance(
        trend = trend,
        description = description,
        change = change.toDomain(),
        changePercent = Percent(change_percent),
    )
}
