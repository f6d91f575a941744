package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.expresso.model.ExpressoAsset
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoAssetResponse(
    val product: ProductResponse,
    val details: List<ExpressoDetailResponse>,
    val target_allocation: Double,
    val price_chart: ExpressoAssetPriceChartResponse?,
) {
    /**
     * Suspending, so it must run in a coroutine; a null price_chart gives a null priceChart, and
     * empty details give an empty list.
     */
    suspend fun toDomain(): ExpressoAsset {
        return ExpressoAsset(
            product = product.toDomain(),
            details = details.map { it.toDomain() },
            targetAllocation = Percent(target_allocation),
            priceChart = price_chart?.toDomain(),
        )
    }
}
