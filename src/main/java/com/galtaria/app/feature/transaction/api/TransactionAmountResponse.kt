package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.TransactionAmount
import kotlinx.serialization.Serializable

/**
 * No property has a SerialName, so the snake_case property names are the JSON keys.
 */
@Serializable
data class TransactionAmountResponse(
    val product_code: ProductResponse,
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val indicative_quote: MoneyResponse?,
) {

    /**
     * A null amount or indicative_quote stays null in the result, and indicative_quote becomes
     * amountQuote.
     */
    suspend fun toDomain(): TransactionAmount {
        return TransactionAmount(
            product = product_code.toDomain(),
            amount = amount?.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
        )
    }
}
