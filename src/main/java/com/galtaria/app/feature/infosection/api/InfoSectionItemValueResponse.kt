package com.galtaria.app.feature.infosection.api

import com.galtaria.app.feature.infosection.model.InfoSectionItemValue
import kotlinx.serialization.Serializable

/** The value of an info section item as the API sends it; the serial name of each case selects it. */
@Serializable
sealed interface InfoSectionItemValueResponse {
    suspend fun toDomain(): InfoSectionItemValue
}
