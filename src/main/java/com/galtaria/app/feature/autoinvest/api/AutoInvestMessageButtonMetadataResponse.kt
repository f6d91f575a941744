/*
 * Deserializes auto-invest message button metadata and maps its currency field into the domain
 * model.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageButtonMetadata
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessageButtonMetadataResponse(
    val exchange_from_currency: String,
) {
    /**
     * The raw currency string goes straight into ProductCode, so whatever the server sends becomes
     * the exchange source code.
     */
    fun toDomain(): AutoInvestMessageButtonMetadata = AutoInvestMessageButtonMetadata(
        exchangeFrom = ProductCode(exchange_from_currency),
    )
}
