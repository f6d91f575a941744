package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.Serializable

@Serializable
data class AlphaAssetPriceChartResponse(
    val value: AlphaDetailsValueResponse?,
    val sub_value: AlphaDetailsValueResponse?,
    val graph: HistoryResponse,
) {
    /**
     * A null value or sub_value stays null in the domain chart, while graph is required and always
     * mapped.
     */
    suspend fun toDomain() = AlphaAssetPriceChart(
        value = value?.toDomain(),
        subValue = sub_value?.toDomain(),
        graph = graph.toDomain(),
    )
}
