/*
 * Pairs a cooldown length with an optional instant; both are contextual, so their serializers must
 * come from the serializers module.
 */
package com.galtaria.app.feature.transaction.model

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class Cooldown(
    @Contextual val cooldownDuration: Duration,
    @Contextual val effectiveAtInstant: Instant?,
)
