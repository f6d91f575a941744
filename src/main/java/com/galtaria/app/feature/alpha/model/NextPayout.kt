/*
 * Serializable payout notice with a title, an optional icon, and a payout time that needs a
 * contextual Instant serializer.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class NextPayout(
    val title: String,
    @JvmField val icon: Media?,
    @Contextual val nextPayoutAt: Instant,
)
