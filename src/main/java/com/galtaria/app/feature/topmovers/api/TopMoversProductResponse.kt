/*
 * Decodes one top-mover entry from JSON and maps it to a TopMover domain object. The snake_case
 * property names serve as the JSON keys. The quote goes through AmountResponseSerializer.
 */
package com.galtaria.app.feature.topmovers.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.ChangePercentage
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.topmovers.model.TopMover
import kotlinx.serialization.Serializable

@Serializable
internal data class TopMoversProductResponse(
    val product: ProductResponse,
    @Serializable(with = AmountResponseSerializer::class) val indicative_quote: Amount?,
    val change_percent: Double?,
) {
    /**
     * The product is always converted. A missing quote or change stays null, while a change of 2.5
     * becomes ChangePercentage(2.5).
     */
    suspend fun toDomain(): TopMover {
        return TopMover(
            product = product.toDomain(),
            indicativeQuote = indicative_quote?.toDomain(),
            changePercentage = change_percent?.let(::ChangePercentage),
        )
    }
}
