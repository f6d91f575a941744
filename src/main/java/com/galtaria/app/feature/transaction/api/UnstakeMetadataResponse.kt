/*
 * Holds serialized unstake metadata and converts the optional cooldown end to an Instant.
 */
package com.galtaria.app.feature.transaction.api

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UnstakeMetadataResponse(val cooldown_ends_at: String?) {
  fun toDomain(): Instant? {
    // A null string yields null; malformed text throws.
    return cooldown_ends_at?.let { Instant.parse(it) }
  }
}
