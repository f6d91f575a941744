/*
 * Holds the deserialized progress payload, with property names matching the snake_case JSON keys,
 * and maps it into the ExpressoProgress domain model.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoProgress
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoProgressResponse(
    val asset: ExpressoAssetResponse,
    val payoff_breakdown: ExpressoPayoffBreakdownResponse?,
    val progress_timeline: ExpressoProgressTimelineResponse?,
    val alpha_message: ExpressoMessageResponse?,
) {
    suspend fun toDomain(): ExpressoProgress {
        return ExpressoProgress(
            asset = asset.toDomain(),
            payoffBreakdown = payoff_breakdown?.toDomain(),
            timeline = progress_timeline?.toDomain(),
            message = alpha_message?.toDomain(),
        )
    }
}
