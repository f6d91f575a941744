package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/**
 * Serializable descriptor; every color and the background media are required, none nullable.
 */
@Serializable
data class SupportGrantDescriptor(
    val title: String,
    val customColor: Color2,
    val secondaryBackground: Media,
    val secondaryColor: Color2,
    val secondaryCustomColor: Color2
)
