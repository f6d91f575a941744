/*
 * Holds an API money amount as raw strings and turns it into domain Money by parsing the value and
 * looking up the currency code.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable(with = MoneySerializer::class)
data class MoneyResponse(val value: String, val currencyCode: String) {
    /**
     * Suspends because the currency lookup in CurrenciesCacheService is a suspend call.
     */
    suspend fun toDomain(): Money {
        val value: Decimal = Decimal(this.value)
        return Money(CurrenciesCacheService.getCurrency(currencyCode), value)
    }

    /** The name the Amount callers use for [toDomain]. */
    suspend fun toMoney(): Money = toDomain()
}
