/*
 * Holds a content section decoded from JSON and converts it, with its nested items, to the domain
 * model.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoContentSection
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoContentSectionResponse(
    val title: String,
    val description: String?,
    val sort_weight: Int,
    val items: List<ExpressoContentSectionItemResponse>,
) {
    /**
     * Items keep their received order, and sort_weight is only copied: no sorting is done here.
     */
    fun toDomain(): ExpressoContentSection {
        return ExpressoContentSection(
            sortWeight = sort_weight,
            title = title,
            description = description,
            items = items.map { it.toDomain() },
        )
    }
}
