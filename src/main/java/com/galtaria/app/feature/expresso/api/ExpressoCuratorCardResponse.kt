/*
 * Decodes one curator card with kotlinx.serialization, keeping snake_case property names as the
 * payload keys, and maps it to the ExpressoCuratorCard domain model.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoCuratorCardResponse(
    val icon: MediaResponse,
    val author_name: String,
    val note_type_label: String,
    val title: String,
    val description: String
) {
    fun toDomain(): ExpressoCuratorCard {
        // Only the icon needs its own conversion; the strings pass through unchanged under
        // camelCase names.
        return ExpressoCuratorCard(
            icon = icon.toDomain(),
            authorName = author_name,
            noteTypeLabel = note_type_label,
            title = title,
            description = description
        )
    }
}
