package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.TradeSection
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class TradeSectionResponse(
    val title: String,
    val description: String?,
    val events: List<ProgressTimelineEventResponse>,
    val message: AlphaMessageResponse?,
    val sort_weight: Int,
    val is_up_trend: Boolean?,
    val investment_simulator: InvestmentSimulatorResponse?,
    val product: ProductResponse?,
) {
    /**
     * Suspends because the nested conversions it calls are suspend; absent optional parts stay
     * null, and events keep their list order as each is mapped.
     */
    suspend fun toDomain() = TradeSection(
        title = title,
        description = description,
        sortWeight = sort_weight,
        message = message?.toDomain(),
        isUpTrend = is_up_trend,
        events = events.map { event -> event.toDomain() },
        investmentSimulator = investment_simulator?.toDomain(),
        product = product?.toDomain()
    )
}
