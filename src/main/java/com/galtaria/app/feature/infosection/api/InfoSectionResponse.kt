package com.galtaria.app.feature.infosection.api

import com.galtaria.app.feature.infosection.model.InfoSection

import kotlinx.serialization.Serializable

@Serializable
data class InfoSectionResponse(
    val title: String,
    val description: String?,
    val items: List<InfoSectionItemResponse>
) {
    suspend fun toDomain(): InfoSection = InfoSection(
        title = title,
        description = description,
        items = items.map { it.toDomain() }
    )
}
