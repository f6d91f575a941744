/*
 * Deserializes a history payload and turns it into the History model, reading the start time as an
 * Instant and the interval as an ISO-8601 duration.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.product.model.History
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
data class HistoryResponse(
    val values: List<Float?>,
    @SerialName("start_at") val start_at: String,
    @SerialName("y_axis") val y_axis: YAxisResponse,
    val interval: String,
) {
    /**
     * Both parses throw on malformed text: an interval of "PT15M" becomes 15 minutes, but "15m"
     * fails. Null points in values pass through unchanged.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): History = History(
        values = values,
        startAt = Instant.parse(start_at),
        interval = DurationWrapper(Duration.parseIsoString(interval)),
        yAxis = y_axis.toDomain(),
    )
}
