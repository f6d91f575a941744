/*
 * Holds a base and a quote currency code read by CurrencyPairSerializer, and resolves both codes
 * to currencies through CurrenciesCacheService.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.market.model.CurrencyPair
import kotlinx.serialization.Serializable

@Serializable(with = CurrencyPairSerializer::class)
data class CurrencyPairResponse(
    val base: String,
    val quote: String
) {
    /**
     * Base is resolved before quote, each by its own cache lookup.
     */
    suspend fun toDomain(): CurrencyPair {
        return CurrencyPair(
            base = CurrenciesCacheService.getCurrency(base),
            quote = CurrenciesCacheService.getCurrency(quote),
        )
    }
}
