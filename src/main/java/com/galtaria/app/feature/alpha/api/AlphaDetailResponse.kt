package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.alpha.model.AlphaDetail
import kotlinx.serialization.Serializable

@Serializable
data class AlphaDetailResponse(
    val value: AlphaDetailsValueResponse?,
    val sub_value: AlphaDetailsValueResponse?,
    val title: String,
    val sub_title: String?,
    val description: String?,
    val show_always: Boolean,
    val icon: MediaResponse?,
) {

    /**
     * Suspends because the nested conversions do; any null nested part stays null instead of
     * failing the whole mapping.
     */
    suspend fun toDomain() = AlphaDetail(
        value = value?.toDomain(),
        subValue = sub_value?.toDomain(),
        title = title,
        subTitle = sub_title,
        description = description,
        showAlways = show_always,
        icon = icon?.toDomain(),
    )
}
