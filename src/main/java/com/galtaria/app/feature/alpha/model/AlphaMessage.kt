/*
 * Serializable message model with required text and color, plus an optional title and icon.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class AlphaMessage(
    @JvmField val title: String?,
    @JvmField val icon: Media?,
    @JvmField val message: String,
    @JvmField val color: Color2
)
