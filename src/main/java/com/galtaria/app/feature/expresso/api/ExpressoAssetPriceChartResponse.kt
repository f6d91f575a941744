/*
 * Turns a serialized asset price chart into its domain model by converting the optional value and
 * sub-value and the required graph.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoAssetPriceChartResponse(
    val value: ExpressoDetailValueResponse?,
    val sub_value: ExpressoDetailValueResponse?,
    val graph: HistoryResponse,
) {
    /**
     * A null value or sub_value becomes null in the domain chart.
     */
    suspend fun toDomain() = ExpressoAssetPriceChart(
        value = value?.toDomain(),
        subValue = sub_value?.toDomain(),
        graph = graph.toDomain(),
    )
}
