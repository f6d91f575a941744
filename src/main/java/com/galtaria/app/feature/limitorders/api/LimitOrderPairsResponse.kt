package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.feature.limitorders.model.LimitOrderPairs
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderPairsResponse(
    val products: List<ProductResponse>,
    val rates: List<LimitOrderPairRateResponse>,
) {

    suspend fun toDomain(): LimitOrderPairs {
        // Each list is mapped on its own, keeping its order, and an empty list yields an empty
        // one.
        return LimitOrderPairs(
            products.map { it.toDomain() },
            rates.map { it.toDomain() },
        )
    }
}
