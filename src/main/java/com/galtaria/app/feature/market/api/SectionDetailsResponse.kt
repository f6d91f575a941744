package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.market.model.SectionDetails
import kotlinx.serialization.Serializable

/**
 * One row of a details section: key and title are required, the icon, value and description may
 * be absent and stay null in the domain row.
 */
@Serializable
data class SectionDetailsResponse(
    val key: String,
    val icon: MediaResponse? = null,
    val title: String,
    val value: EarnDetailsValueResponse? = null,
    val description: String? = null,
) {
    /** Suspends because the value's money conversion does. */
    suspend fun toDomain(): SectionDetails = SectionDetails(
        key = key,
        icon = icon?.toDomain(),
        title = title,
        value = value?.toDomain(),
        description = description,
    )
}
