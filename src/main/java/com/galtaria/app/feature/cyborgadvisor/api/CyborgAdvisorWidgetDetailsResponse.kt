package com.galtaria.app.feature.cyborgadvisor.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidgetDetails
import kotlinx.serialization.Serializable

/**
 * Only title is required; a payload missing it fails to decode. Label, description, button and
 * icon default to null when absent, so older or sparse payloads still parse.
 */
@Serializable
internal data class CyborgAdvisorWidgetDetailsResponse(
    val title: String,
    val label: String? = null,
    val description: String? = null,
    val button: String? = null,
    val icon: MediaResponse? = null
) {
    fun toDomain() = CyborgAdvisorWidgetDetails(
        icon = icon?.toDomain(),
        title = title,
        label = label,
        description = description,
        button = button
    )
}
