package com.galtaria.app.feature.activation.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.activation.model.AnimatedSectionUpdate
import kotlinx.serialization.Serializable

/**
 * When the JSON omits them, title decodes as null and button as an empty string.
 */
@Serializable
internal data class ActivationDetailsResponse(
    val icon: MediaResponse,
    val title: String? = null,
    val description: String,
    val button: String = "",
) {
    fun toDomain(): AnimatedSectionUpdate =
        AnimatedSectionUpdate(
            icon = icon.toDomain(),
            title = title,
            description = description,
            button = button,
        )
}
