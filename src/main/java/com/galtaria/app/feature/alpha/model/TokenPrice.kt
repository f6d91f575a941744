/*
 * Serializable price entry with a title, optional icon, required Money price and nullable
 * last-updated Instant.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TokenPrice(
    @JvmField val title: String,
    @JvmField val icon: Media?,
    @JvmField val price: Money,
    val lastUpdatedAt: Instant?,
)
