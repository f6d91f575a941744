package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.expresso.model.ExpressoContentSectionItem
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoContentSectionItemResponse(
    val icon: MediaResponse,
    val highlighted_text: String,
    val text: String,
) {
    /**
     * Renames fields for the domain: highlighted_text becomes label, text becomes value, and the
     * icon is converted to its domain media.
     */
    fun toDomain(): ExpressoContentSectionItem {
        return ExpressoContentSectionItem(
            icon = icon.toDomain(),
            highlightedText = highlighted_text,
            text = text,
        )
    }
}
