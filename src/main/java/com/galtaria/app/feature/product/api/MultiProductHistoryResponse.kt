package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.product.model.MultiProductHistory
import com.galtaria.app.feature.product.model.ProductCode
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MultiProductHistoryResponse(val values: List<HistoryProductValuesResponse>?,
        val start_at: String,
        val y_axis: YAxisResponse,
        val interval: String) {
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(productCode: String) : MultiProductHistory {
        // Null values become an empty list, and Instant.parse and Duration.parse throw
        // IllegalArgumentException on unreadable text; for example, an interval of "PT1H" becomes
        // one hour.
        return MultiProductHistory(
                mainProductCode = ProductCode(productCode),
                values = values?.map { it.toDomain() } ?: listOf(),
                startAt = Instant.parse(start_at),
                interval = DurationWrapper(Duration.parse(interval)),
                yAxis = y_axis.toDomain()
        )
    }
}
