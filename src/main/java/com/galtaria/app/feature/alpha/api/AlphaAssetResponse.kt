package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.AlphaAsset
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class AlphaAssetResponse(
    val product: ProductResponse,
    val details: List<AlphaDetailResponse>,
    val target_allocation: Double,
    val price_chart: AlphaAssetPriceChartResponse?,
) {
    /**
     * Declared suspend, so callers need a coroutine; target_allocation goes to Percent as is, and
     * a null price_chart becomes a null priceChart.
     */
    suspend fun toDomain(): AlphaAsset = AlphaAsset(
        product = product.toDomain(),
        details = details.map { detail -> detail.toDomain() },
        targetAllocation = Percent(target_allocation),
        priceChart = price_chart?.toDomain(),
    )
}
