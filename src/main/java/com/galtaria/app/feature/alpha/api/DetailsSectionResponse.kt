/*
 * Deserializes one details section and converts it into the domain DetailsSection, copying title,
 * description and sort_weight unchanged.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.DetailsSection
import kotlinx.serialization.Serializable

@Serializable
internal data class DetailsSectionResponse(
    val title: String,
    val description: String?,
    val details: List<AlphaDetailResponse>,
    val message: AlphaMessageResponse?,
    val sort_weight: Int
) {
    suspend fun toDomain(): DetailsSection {
        return DetailsSection(
            title = title,
            description = description,
            sortWeight = sort_weight,
            message = message?.toDomain(),
            details = details.map { it.toDomain() }
        )
    }
}
