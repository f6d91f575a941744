/*
 * Deserializes a cooldown payload of ISO-8601 text fields and converts it into the domain
 * Cooldown.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.Cooldown
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Instant

@Serializable
data class CooldownResponse(
    val cooldown_duration: String,
    val effective_at: String?,
) {
    /**
     * Parsing throws on malformed text, for example "PT30M" gives 30 minutes, and a null
     * effective_at stays null.
     */
    fun toDomain(): Cooldown = Cooldown(
        cooldownDuration = Duration.parseIsoString(cooldown_duration),
        effectiveAtInstant = effective_at?.let { Instant.parse(it) },
    )
}
