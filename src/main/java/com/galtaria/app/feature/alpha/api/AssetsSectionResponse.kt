/*
 * Deserializes an assets-section payload and maps it into the AssetsSection domain object, along
 * with its nested asset, message and header responses.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AssetsSection
import kotlinx.serialization.Serializable

@Serializable
data class AssetsSectionResponse(
    val title: String,
    val description: String?,
    val assets: List<AlphaAssetResponse>,
    val message: AlphaMessageResponse?,
    val sort_weight: Int,
    val assets_header: AssetsHeaderResponse?
) {
    /**
     * Snake-case wire fields become camelCase domain fields. A null description, message or
     * assets_header passes through as null, while sort_weight is a non-nullable Int copied
     * unchanged.
     */
    suspend fun toDomain() = AssetsSection(
        title = title,
        description = description,
        sortWeight = sort_weight,
        message = message?.toDomain(),
        assets = assets.map { it.toDomain() },
        assetsHeader = assets_header?.toDomain()
    )
}
