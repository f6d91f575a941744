/*
 * Holds serialized warmup data and builds a Warmup from a parsed Duration plus an optional
 * Instant.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.Warmup
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
internal data class WarmupResponse(val warmup_duration: String, val effective_at: String?) {
  fun toDomain(): Warmup {
    // Malformed text throws; a null effective_at gives a null instant.
    return Warmup(
      Duration.parse(warmup_duration),
      effective_at?.let { Instant.parse(it) }
    )
  }
}
