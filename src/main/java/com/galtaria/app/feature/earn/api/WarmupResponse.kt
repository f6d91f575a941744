/*
 * Converts decoded warmup text fields into a Warmup with parsed durations.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.Warmup
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WarmupResponse(
    @SerialName("warmup_duration")
    val warmup_duration: String,
    @SerialName("effective_at")
    val effective_at: String?,
) {
    fun toDomain(): Warmup =
        Warmup(
            warmupDuration = Duration.parse(warmup_duration),
            effectiveAtDuration = effective_at?.let { Clock.System.now() - Instant.parse(it) },
        )
}
