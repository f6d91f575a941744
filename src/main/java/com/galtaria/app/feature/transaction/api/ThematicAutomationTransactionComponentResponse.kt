/*
 * Deserializes a transaction component holding from, to and fee amounts and converts it to the
 * domain model, matching each side's currency code against a supplied product list to attach
 * product and decimal-place details.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationTransactionComponentResponse(
    @Serializable(with = MoneySerializer::class)
    val from: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val to: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val fee: MoneyResponse,
) {
    suspend fun toDomain(
        products: List<ProductResponse>
    ): ThematicAutomationTransactionComponent {
        val fromMoney = from.toDomain()
        // The first product whose code equals the amount's currency code is used; with no match,
        // that side's currency stays null.
        val fromCurrency = products.find { it.code == fromMoney.currency.code.value }?.toDomain()
        val toMoney = to.toDomain()
        val toCurrency = products.find { it.code == toMoney.currency.code.value }?.toDomain()
        return ThematicAutomationTransactionComponent(
            fromCurrency = fromCurrency,
            from = fromMoney,
            toCurrency = toCurrency,
            to = toMoney,
            fromNumberOfDecimals = fromCurrency?.code?.let {
                // Decimals are read from the currency cache only when a product matched, so an
                // unmatched side leaves its decimal count null; the fee gets no product lookup.
                CurrenciesCacheService.getCurrency(it.value).numberOfDecimals
            },
            toNumberOfDecimals = toCurrency?.code?.let {
                CurrenciesCacheService.getCurrency(it.value).numberOfDecimals
            },
            fee = fee.toDomain()
        )
    }
}
