package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class ManagedPortfolioDashboardResponse(
    val icon: MediaResponse,
    val managed_portfolios: List<ManagedPortfolioDashboardProductResponse>?,
    val stories: DataSectionResponse<List<StoryResponse>>,
) {
    /**
     * A null managed_portfolios array becomes an empty list. Each story in the data section is
     * converted and then wrapped in Stories.
     */
    suspend fun toDomain(): ManagedPortfolioDashboard {
        return ManagedPortfolioDashboard(
            icon = icon.toDomain(),
            managedPortfolios = managed_portfolios?.map { it.toDomain() } ?: emptyList(),
            stories = stories.toDomain { Stories(it.map { it.toDomain() }) },
        )
    }
}
