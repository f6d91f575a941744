/*
 * Serializable record of one upcoming redemption: a title, an optional icon, the instant it falls
 * due, the money amount and its percentage allocation.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class NextRedemption(
    @JvmField val title: String,
    @JvmField val icon: Media?,
    @JvmField val nextRedemptionInstant: Instant,
    @JvmField val amount: Money,
    @JvmField val allocation: Percent,
)
