package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ProgressView
import kotlinx.serialization.Serializable

@Serializable
internal data class ProgressViewResponse(
    val asset: AlphaAssetResponse,
    val payoff_breakdown: PayoffBreakdownResponse?,
    val progress_timeline: ProgressTimelineResponse?,
    val alpha_message: AlphaMessageResponse?,
) {
    /**
     * Must be called from a coroutine; absent optional sections stay null instead of failing the
     * conversion.
     */
    suspend fun toDomain(): ProgressView = ProgressView(
        asset = asset.toDomain(),
        payoffBreakdown = payoff_breakdown?.toDomain(),
        progressTimeline = progress_timeline?.toDomain(),
        alphaMessage = alpha_message?.toDomain(),
    )
}
