package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnCooldown
import kotlinx.serialization.Serializable
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Network response DTO for cooldown API endpoints.
 *
 * This model represents the JSON structure returned by cooldown endpoints
 * before conversion to the domain model [EarnCooldown].
 *
 * @property cooldown_duration The duration string of the cooldown
 * @property effective_at The timestamp when the cooldown becomes effective in ISO 8601 format
 *
 * @see EarnCooldown Domain model for cooldown information
 */
@Serializable
data class CooldownResponse(
    val cooldown_duration: String,
    val effective_at: String?,
) {
    /**
     * Converts this network response to the domain model.
     *
     * @return [EarnCooldown] domain model
     */
    @OptIn(ExperimentalTime::class)
    fun toDomain(): EarnCooldown = EarnCooldown(
        cooldownDuration = Duration.parse(cooldown_duration),
        effectiveAtDuration = effective_at?.let { Clock.System.now() - Instant.parse(it) },
    )
}
