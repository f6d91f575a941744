/*
 * Decodes one chart entry, a product with its share, and converts it to a domain ChartAsset.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.reporting.model.ChartAsset
import kotlinx.serialization.Serializable

@Serializable
data class ChartAssetResponse(
    val product: ProductResponse,
    val percentage_value: Double,
) {
    /**
     * Divides percentage_value by 100 before wrapping it in Percent, so a value of 25.0 becomes
     * Percent(0.25).
     */
    fun toDomain(): ChartAsset {
        return ChartAsset(
            product = product.toDomain(),
            percent = Percent(percentage_value / 100.0),
        )
    }
}
