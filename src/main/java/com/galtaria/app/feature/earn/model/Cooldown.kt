/*
 * Serializable cooldown length plus an optional effective-at duration.
 */
package com.galtaria.app.feature.earn.model

import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
data class EarnCooldown(
    val cooldownDuration: Duration,
    val effectiveAtDuration: Duration?,
)
