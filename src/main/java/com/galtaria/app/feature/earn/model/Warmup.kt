/*
 * Serializable warmup duration with an optional effective-at duration, both kotlin.time values.
 */
package com.galtaria.app.feature.earn.model

import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
data class Warmup(
    val warmupDuration: Duration,
    val effectiveAtDuration: Duration?,
)
