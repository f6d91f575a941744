package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.Section
import kotlinx.serialization.Serializable

@Serializable
data class SectionResponse(
    val name: String,
    val details: List<SectionDetailsResponse>,
) {
    suspend fun toDomain(): Section =
        Section(
            name = name,
            details = details.map { it.toDomain() },
        )
}
