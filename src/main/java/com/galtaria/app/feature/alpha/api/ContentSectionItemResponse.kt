/*
 * Deserializes one content section item with kotlinx.serialization and turns it into the
 * ContentSectionItem domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.alpha.model.ContentSectionItem
import kotlinx.serialization.Serializable

@Serializable
data class ContentSectionItemResponse(
    val icon: MediaResponse,
    val highlighted_text: String,
    val text: String,
) {
    fun toDomain() = ContentSectionItem(
        icon = icon.toDomain(),
        highlightedText = highlighted_text,
        text = text,
    )
}
