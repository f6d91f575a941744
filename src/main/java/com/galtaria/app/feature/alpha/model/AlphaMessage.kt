package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/**
 * Only title and icon may be null; message and color must always be present.
 */
@Serializable
data class AlphaMessage(
    val title: String?,
    val icon: Media?,
    val message: String,
    val color: Color2
)
