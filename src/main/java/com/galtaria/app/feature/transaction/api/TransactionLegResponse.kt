/*
 * Holds one transaction leg as decoded from JSON and converts it into a domain TransactionLeg,
 * mapping the nested product and two optional money values.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.TransactionLeg
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product is required when decoding, while both money values go through MoneySerializer and
 * may be absent or null.
 */
@Serializable
data class TransactionLegResponse(
    @SerialName("product_code")
    val product_code: ProductResponse,
    @Serializable(MoneySerializer::class)
    val amount: MoneyResponse?,
    @SerialName("indicative_quote")
    @Serializable(MoneySerializer::class)
    val indicative_quote: MoneyResponse?,
) {
    /**
     * A null amount or quote stays null in the domain leg; indicative_quote is carried over as
     * amountQuote.
     */
    suspend fun toDomain(): TransactionLeg =
        TransactionLeg(
            product = product_code.toDomain(),
            amount = amount?.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
        )
}
