/*
 * Holds one serialized assets section and converts it, with its nested responses, into the domain
 * ExpressoAssetsSection.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoAssetsSectionResponse(
    val title: String,
    val description: String?,
    val assets: List<ExpressoAssetResponse>,
    val message: ExpressoMessageResponse?,
    val sort_weight: Int,
    val assets_header: ExpressoAssetsHeaderResponse?,
) {
    /**
     * Null message or assets_header become null fields; assets keep their response order, and
     * sort_weight becomes sortWeight unchanged.
     */
    suspend fun toDomain(): ExpressoAssetsSection {
        return ExpressoAssetsSection(
            title = title,
            description = description,
            sortWeight = sort_weight,
            message = message?.toDomain(),
            assets = assets.map { it.toDomain() },
            assetsHeader = assets_header?.toDomain(),
        )
    }
}
