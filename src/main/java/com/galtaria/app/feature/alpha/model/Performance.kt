/*
 * Serializable performance figure: trend and description text with a money change and a percent
 * change.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class Performance(
    @JvmField val trend: String,
    val description: String,
    @JvmField val change: Money,
    @JvmField val changePercent: Percent,
)
