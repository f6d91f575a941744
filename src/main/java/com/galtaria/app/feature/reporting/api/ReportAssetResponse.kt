/*
 * Serializable report entry for one asset that converts itself into a ReportAsset.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.reporting.model.ReportAsset
import kotlinx.serialization.Serializable

@Serializable
data class ReportAssetResponse(
    val product_code: ProductResponse,
    val amount: MoneyResponse?,
    val indicative_quote: MoneyResponse?
) {
    /**
     * Renames the snake_case wire fields to domain names; a missing amount or indicative_quote
     * becomes a null amount or quote instead of an error.
     */
    suspend fun toDomain() = ReportAsset(
        product = product_code.toDomain(),
        amount = amount?.toDomain(),
        quote = indicative_quote?.toDomain()
    )
}
