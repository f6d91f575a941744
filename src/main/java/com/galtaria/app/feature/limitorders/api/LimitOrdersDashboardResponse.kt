package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.IconResponse
import com.galtaria.app.feature.limitorders.model.LimitOrdersDashboard
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.StoryCollection
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

/**
 * Response container for [LimitOrdersDashboard].
 */
@Serializable
data class LimitOrdersDashboardResponse(
    val icon: IconResponse,
    val limit_orders: List<LimitOrderItemResponse>,
    val products: List<ProductResponse>,
    val stories: DataSectionResponse<List<StoryResponse>>
) {
    /**
     * Converts this response into the screen model, resolving nested responses into domain models.
     *
     * @return A [LimitOrdersDashboard] with fully-mapped nested models.
     */
    suspend fun toDomain(): LimitOrdersDashboard = LimitOrdersDashboard(
        icon = icon.toDomain(),
        limitOrders = limit_orders.map { it.toDomain(products) },
        stories = stories.toDomain { StoryCollection(it.map(StoryResponse::toDomain)) },
    )
}
