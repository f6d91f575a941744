/*
 * Deserializes a content section and converts it, with every item, into the ContentSection domain
 * model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ContentSection
import kotlinx.serialization.Serializable

@Serializable
data class ContentSectionResponse(
    val title: String,
    val description: String?,
    val sort_weight: Int,
    val items: List<ContentSectionItemResponse>,
) {
    /**
     * Items keep their response order, since sort_weight is only copied and nothing here sorts by
     * it.
     */
    fun toDomain() = ContentSection(
        title = title,
        description = description,
        sortWeight = sort_weight,
        items = items.map(ContentSectionItemResponse::toDomain),
    )
}
