/*
 * Holds a credit from the trading feed API, whose base and optional quote amounts are parsed with
 * MoneySerializer and mapped into the domain Credit.
 */
package com.galtaria.app.feature.tradingfeed.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.tradingfeed.model.Credit
import kotlinx.serialization.Serializable

@Serializable
data class CreditResponse(
    @Serializable(with = MoneySerializer::class) val base: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val quote: MoneyResponse?,
) {
    /**
     * Base is always converted; a null quote stays null rather than failing.
     */
    suspend fun toDomain(): Credit {
        return Credit(
            base = base.toDomain(),
            quote = quote?.toDomain(),
        )
    }
}
