/*
 * Holds a deserialized fee range as its minimum and maximum values.
 */
package com.galtaria.app.feature.thematics.api

import kotlinx.serialization.Serializable

@Serializable
data class ThematicFeeRangeResponse(
    val min: Double,
    val max: Double,
)
