package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/**
 * A fiat or crypto currency: its [code], [symbol] for display and the number of [decimals] its
 * amounts carry.
 */
@Serializable
data class Currency(
    @JvmField val code: CurrencyCode,
    val type: Type,
    @JvmField val symbol: String,
    @JvmField val decimals: Int,
) {
    val decimalPlaces: Int get() = decimals

    val displayCode: CurrencyDisplayCode get() = CurrencyDisplayCode(code.value)

    /** The currency's icon for MediaContent: none of the currency data (CurrencyResponse) carries one yet, so MediaContent draws its placeholder. */
    val icon: Any? get() = null

    @Serializable
    enum class Type { Fiat, Crypto }

    companion object {
        /**
         * A stand-in for a code the currency cache does not know: a crypto currency that shows its
         * code as the symbol and carries 8 decimals, so amounts in it still format and compare.
         */
        fun create(code: CurrencyCode): Currency = Currency(code, Type.Crypto, code.value, 8)
    }
}
