package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/**
 * A fiat or crypto currency: its [code], [symbol] for display and the number of [decimals] its
 * amounts carry.
 */
@Serializable
data class Currency(
    val code: CurrencyCode,
    val type: Type,
    val symbol: String,
    val decimals: Int,
) {
    val decimalPlaces: Int get() = decimals

    val displayCode: CurrencyDisplayCode get() = CurrencyDisplayCode(code.value)

    @Serializable
    enum class Type { Fiat, Crypto }
}
