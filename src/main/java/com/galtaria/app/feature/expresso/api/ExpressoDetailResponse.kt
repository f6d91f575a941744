package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.expresso.model.ExpressoDetail
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoDetailResponse(
    val value: ExpressoDetailValueResponse?,
    val sub_value: ExpressoDetailValueResponse?,
    val title: String,
    val sub_title: String?,
    val description: String?,
    val show_always: Boolean,
    val icon: MediaResponse?,
) {
    suspend fun toDomain(): ExpressoDetail {
        // Arguments are positional, so their order must match the order of ExpressoDetail's
        // constructor parameters.
        return ExpressoDetail(
            value?.toDomain(),
            sub_value?.toDomain(),
            title,
            sub_title,
            description,
            show_always,
            icon?.toDomain(),
        )
    }
}
