/*
 * Holds the snake_case JSON fields for an earnable asset and converts them into the EarnAsset
 * domain model, wrapping raw values in typed holders.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.earn.model.EarnAsset
import com.galtaria.app.feature.product.api.EarnProductResponse
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

/**
 * Represents a response with information about an asset available for earning.
 */
@Serializable
public data class EarnAssetResponse(
    val product: EarnProductResponse,
    val maximum_apy: Double,
    val single_strategy_code: String?
) {
    /**
     * maximum_apy goes into Percent unscaled, and a null single_strategy_code stays null instead
     * of becoming a ProductCode.
     */
    fun toDomain(): EarnAsset =
        EarnAsset(
            product = product.toDomain(),
            maximumApy = Percent(maximum_apy),
            singleStrategyCode = single_strategy_code?.let { ProductCode(it) },
        )
}
