/*
 * Turns an auto-invest summaries payload into an AutoInvestBalanceItem, pairing each strategy with
 * the supplied credit product and its matching debit product descriptor.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceItem
import com.galtaria.app.feature.autoinvest.api.AutoInvestStrategyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoInvestSummariesResponse(
    val product_descriptors: List<ProductResponse>?,
    val summaries: List<AutoInvestStrategyResponse>?
) {

    suspend fun toDomain(creditProductResponse: ProductResponse): AutoInvestBalanceItem {
        val autoInvestItems = summaries?.mapNotNull { autoInvestStrategyResponse ->
            autoInvestStrategyResponse.toDomain()?.let { autoInvestStrategy ->
                AutoInvestItem(
                    creditProductResponse.toDomain(),
                    product_descriptors?.find { it.code == autoInvestStrategyResponse.debit }?.toDomain(),
                    autoInvestStrategy
                )
            }
        }

        return AutoInvestBalanceItem(autoInvestItems)
    }
}
