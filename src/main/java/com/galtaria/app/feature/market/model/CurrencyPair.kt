/*
 * Serializable base and quote currency pair.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Currency
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPair(
    @JvmField val base: Currency,
    @JvmField val quote: Currency,
) {
    companion object

    /**
     * Uppercases both codes around a hyphen: btc and eur give BTC-EUR.
     */
    fun getSymbol() = "${
        base.code.value.uppercase()
    }-${
        quote.code.value.uppercase()
    }"
}
