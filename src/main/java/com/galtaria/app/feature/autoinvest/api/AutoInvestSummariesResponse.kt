/*
 * Turns a serialized auto-invest summaries payload into domain items. Each strategy is paired with
 * the one credit product passed in and with the product descriptor whose code matches that
 * strategy's debit field.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestSummariesResponse(
    val product_descriptors: List<ProductResponse>?,
    val summaries: List<AutoInvestStrategyResponse>?,
) {
    suspend fun toDomain(creditProductResponse: ProductResponse): List<AutoInvestItem>? {
        return this.summaries?.mapNotNull { strategyResponse ->
            strategyResponse.toDomain()?.let { strategy ->
                AutoInvestItem(
                    credit = creditProductResponse.toDomain(),
                    debit = this.product_descriptors
                        ?.find { it.code == strategyResponse.debit }?.toDomain(),
                    strategy = strategy
                )
            }
        }
    }
}
