/*
 * Decodes a support grant descriptor from its serialized form and converts it to the domain model,
 * parsing each color string with Color2 and converting the background media to its domain form.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.alpha.model.SupportGrantDescriptor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case names on the wire map to the properties through SerialName, and
 * secondary_custom_color is the only property that may be null.
 */
@Serializable
data class SupportGrantDescriptorResponse(
    val title: String,
    @SerialName("custom_color") val custom_color: String,
    @SerialName("secondary_background") val secondary_background: MediaResponse,
    @SerialName("secondary_color") val secondary_color: String,
    @SerialName("secondary_custom_color") val secondary_custom_color: String?,
) {
    /**
     * Arguments go in by position, so their order must match the SupportGrantDescriptor
     * constructor; the three Color2 arguments could be swapped without any compile error.
     */
    fun toDomain(): SupportGrantDescriptor = SupportGrantDescriptor(
        title,
        Color2.parse(custom_color),
        secondary_background.toDomain(),
        Color2.parse(secondary_color),
        // Falls back to the primary custom color when no secondary one is given
        Color2.parse(secondary_custom_color ?: custom_color),
    )
}
