package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator
import com.galtaria.app.feature.expresso.model.ExpressoMessage
import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * The snake_case property names act as the JSON keys. Renaming one changes the expected wire
 * format, and a missing non-null field without a default fails decoding.
 */
@Serializable
data class ExpressoTradeSectionResponse(
    val title: String,
    val description: String?,
    val events: List<ExpressoTimelineEventResponse>,
    val message: ExpressoMessageResponse?,
    val sort_weight: Int,
    val is_up_trend: Boolean?,
    val investment_simulator: ExpressoInvestmentSimulatorResponse?,
    val product: ProductResponse?,
) {
    /**
     * An empty events list stays empty and keeps its order. Each null nested response stays null
     * instead of getting a default.
     */
    suspend fun toDomain(): ExpressoTradeSection {
        return ExpressoTradeSection(
            title = title,
            description = description,
            sortWeight = sort_weight,
            message = message?.toDomain(),
            isUpTrend = is_up_trend,
            events = events.map { it.toDomain() },
            investmentSimulator = investment_simulator?.toDomain(),
            product = product?.toDomain()
        )
    }
}
