package com.galtaria.app.feature.infosection.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.infosection.model.InfoSectionItem
import kotlinx.serialization.Serializable

/** One item of an info section as the API sends it (see InfoSectionItem). */
@Serializable
data class InfoSectionItemResponse(
    val label: String? = null,
    val value: InfoSectionItemValueResponse? = null,
    val icon: MediaResponse? = null,
    val description: String? = null,
    val analytic_id: String? = null,
) {
    suspend fun toDomain(): InfoSectionItem = InfoSectionItem(
        label = label,
        value = value?.toDomain(),
        icon = icon?.toDomain(),
        description = description,
        analyticId = analytic_id,
    )
}
