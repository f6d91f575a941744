package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnDashboard
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any of the three keys is absent.
 */
@Serializable
internal data class EarnDashboardResponse(
    @SerialName("featured_strategies")
    val featured_strategies: List<EarnMarketProductResponse>,
    @SerialName("stories")
    val stories: DataSectionResponse<List<StoryResponse>>,
    @SerialName("earn_assets")
    val earn_assets: List<EarnAssetResponse>,
) {
    suspend fun toDomain(): EarnDashboard = EarnDashboard(
        featuredStrategies = featured_strategies.map { it.toDomain() },
        stories = stories.toDomain { list -> Stories(list.map { it.toDomain() }) },
        earnAssets = earn_assets.map { it.toDomain() }
    )
}
