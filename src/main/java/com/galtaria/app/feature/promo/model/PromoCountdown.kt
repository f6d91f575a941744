/*
 * Countdown shown with a promo: a title and its end instant, serialized through a contextually
 * supplied Instant serializer.
 */
package com.galtaria.app.feature.promo.model

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class PromoCountdown(
    @JvmField val title: String,
    @Contextual @JvmField val end: Instant,
)
