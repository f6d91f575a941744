/*
 * Serializable notice with an optional title and icon, a required message text and a color.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoMessage(
    @JvmField val title: String?,
    @JvmField val icon: Media?,
    @JvmField val message: String,
    @JvmField val color: Color2
)
