/*
 * Deserializes the thematic dashboard payload and converts it into a ThematicDashboard domain
 * object by mapping its icon, each thematic entry and its stories section.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.feature.thematics.model.ThematicDashboard
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

@Serializable
data class ThematicDashboardResponse(
    val icon: MediaResponse,
    val thematics: List<ThematicDashboardProductResponse>,
    val stories: DataSectionResponse<List<StoryResponse>>,
) {
    suspend fun toDomain(): ThematicDashboard =
        ThematicDashboard(
            icon = icon.toDomain(),
            thematics = thematics.map { it.toDomain() },
            stories = stories.toDomain { stories -> Stories(stories.map { it.toDomain() })  },
        )
}
