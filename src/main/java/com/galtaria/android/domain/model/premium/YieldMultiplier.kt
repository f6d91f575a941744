/*
 * Serializable model that wraps a single multiplier held as a Double.
 */
package com.galtaria.android.domain.model.premium

import kotlinx.serialization.Serializable

@Serializable
data class YieldMultiplier(
    val value: Double
)
