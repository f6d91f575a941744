package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.alpha.model.AlphaCuratorCard
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so decoding fails when any key is missing or null.
 */
@Serializable
data class AlphaCuratorCardResponse(
    val icon: MediaResponse,
    val author_name: String,
    val note_type_label: String,
    val title: String,
    val description: String,
) {
    /**
     * Copies the strings unchanged and converts only the icon.
     */
    fun toDomain(): AlphaCuratorCard = AlphaCuratorCard(
        icon = icon.toDomain(),
        authorName = author_name,
        noteTypeLabel = note_type_label,
        title = title,
        description = description,
    )
}
