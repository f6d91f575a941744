package com.galtaria.app.feature.transaction.model

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Warmup period information for a transaction.
 *
 * @property warmupDuration Warmup duration
 * @property effectiveAtInstant The instant at which the warmup takes effect, if known
 */
@Serializable
data class Warmup(
  val warmupDuration: Duration,
  val effectiveAtInstant: Instant?,
)
