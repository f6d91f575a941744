package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.AssetInfo
import com.galtaria.app.feature.infosection.api.InfoSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AssetInfoResponse(
    @SerialName("info_sections")
    val info_sections: List<InfoSectionResponse>?
) {
    suspend fun toDomain(): AssetInfo {
        // A missing or null "info_sections" becomes an empty list, so AssetInfo never receives
        // null.
        val result = info_sections?.map { it.toDomain() } ?: emptyList()
        return AssetInfo(result)
    }
}
