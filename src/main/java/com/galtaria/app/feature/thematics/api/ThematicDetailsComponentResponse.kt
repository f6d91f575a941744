/*
 * Turns a serialized conversion of two amounts and a firm rate into a domain component, pairing
 * each amount with the product matching its currency and taking display decimals from the bought
 * or sold side's cached currency.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicDetailsComponentResponse(
    @Serializable(with = MoneySerializer::class)
    val from: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val to: MoneyResponse,
    val firm_rate: Double,
) {

    suspend fun toDomain(products: List<ProductResponse>, isBuy: Boolean): ThematicDetailsComponent {
        val mappedFrom = from.toDomain()
        // The first product whose code equals the currency code is used; with no match the product
        // stays null.
        val fromProduct = products.find { it.code == mappedFrom.currency.code.value }?.toDomain()
        val mappedTo = to.toDomain()
        val toProduct = products.find { it.code == mappedTo.currency.code.value }?.toDomain()

        // Buying takes decimals from the target currency, selling from the source; a missing
        // product leaves decimals null.
        val decimals = if (isBuy) {
            toProduct?.code?.let { CurrenciesCacheService.getCurrency(it.value).decimals }
        } else {
            fromProduct?.code?.let { CurrenciesCacheService.getCurrency(it.value).decimals }
        }
        return ThematicDetailsComponent(
            fromProduct = fromProduct,
            from = mappedFrom,
            toProduct = toProduct,
            to = mappedTo,
            firmRate = firm_rate,
            numberOfDecimals = decimals,
            isBuy = isBuy,

        )
    }
}
