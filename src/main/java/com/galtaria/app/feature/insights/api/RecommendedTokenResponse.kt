/*
 * Holds a deserialized recommended-token response and maps it to the domain RecommendedTokenData,
 * passing a missing insight through as null.
 */
package com.galtaria.app.feature.insights.api

import com.galtaria.app.feature.insights.model.RecommendedTokenData
import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendedTokenResponse(
    val insight: InsightResponse?,
) {
    suspend fun toDomain(): RecommendedTokenData {
        return RecommendedTokenData(
            insight = insight?.toDomain(),
        )
    }

    override fun toString(): String {
        return "RecommendedTokenResponse(insight=$insight)"
    }
}
