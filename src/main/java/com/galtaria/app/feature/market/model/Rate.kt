/*
 * Holds an exchange rate for a currency pair in both directions. It can render the rate as a
 * one-unit equation for display, or turn it into a rate request with the rates as plain strings.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.format
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.api.RateRequest
import kotlinx.serialization.Serializable

@Serializable
data class Rate(
    @JvmField val rate: Decimal,
    val inverseRate: Decimal,
    @JvmField val currencyPair: CurrencyPair,
) {

    /**
     * Say the rate is 2.5. With flipPair false, this shows one base unit equal to 2.5 quote units.
     * With flipPair true, it shows one quote unit equal to inverseRate base units.
     */
    fun formatRate(flipPair: Boolean): String {
        val base = if (flipPair) {
            Money(currencyPair.quote, Decimal.ONE)
        } else {
            Money(currencyPair.base, Decimal.ONE)
        }

        val quote = if (flipPair) {
            Money(currencyPair.base, inverseRate)
        } else {
            Money(currencyPair.quote, rate)
        }
        // The one-unit side is printed with no decimals. The converted side uses two significant
        // digits.
        return "${base.format(AmountStyle.Code, decimals = Decimals.MIN_0_MAX_0)} = " +
            quote.format(AmountStyle.Code, decimals = Decimals.SIGNIFICANT_2)
    }

    fun toRateRequest(): RateRequest = RateRequest(
        rate = rate.toPlainString(),
        inverse_rate = inverseRate.toPlainString(),
        pair = currencyPair.getSymbol(),
    )

    fun reversedPair(): Money = Money(currencyPair.quote, rate)

    companion object {
        /** The same pair seen from the other side: its quote becomes the base. */
        fun reversePair(pair: CurrencyPair): CurrencyPair = CurrencyPair(base = pair.quote, quote = pair.base)
    }
}
