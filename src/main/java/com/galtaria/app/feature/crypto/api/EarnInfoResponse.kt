package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.crypto.model.EarnInfo
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * The "earn_info" section's payload: the earn product and the strategy's annual yield.
 */
@Serializable
data class EarnInfoResponse(
    val product: ProductResponse,
    val strategy_apy: Double,
) {
    suspend fun toDomain() = EarnInfo(
        product = product.toDomain(),
        strategyApy = Percent(strategy_apy),
    )
}
