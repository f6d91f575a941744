/*
 * Builds Rate values for currency pairs, either from a Money amount with its reciprocal
 * precomputed or as a fixed default, and formats a rate as a one-unit label.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.common.model.CurrencyCode

object ExchangeRateFactory {
    /**
     * The pair is flipped relative to the arguments, with quote as the base and the money's
     * currency as the quote. An amount of 4 gives an inverse of 0.25, rounded down at 40 decimal
     * places.
     */
    fun fromMoneyValue(base: Money, quote: Currency): Rate = Rate(
        rate = base.amount,
        // 1 / amount, or zero when the amount is zero
        inverseRate = base.amount.takeUnless { it == Decimal.ZERO }?.let { Decimal.ONE.divideBy(it, scale = 40, roundingMode = RoundingMode.Floor) } ?: Decimal.ZERO,
        currencyPair = CurrencyPair(base = quote, quote = base.currency),
    )

    /**
     * Shows the rate in the quote currency with its code and two significant decimals. The
     * non-breaking space keeps the leading 1 next to the base code.
     */
    fun formatRateLabel(rate: Decimal, base: Currency, quote: Currency): String {
        fun Decimal.format() = AmountFormatter.formatMoney(
            money = Money(currency = quote, amount = this),
            style = AmountStyle.Code,
            decimals = Decimals.SIGNIFICANT_2,
        )

        return "1\u00A0${base.code.value} = ${rate.format()}"
    }

    /**
     * The rate and inverse are exact reciprocals, 2 and 0.5.
     */
    fun createDefault() = Rate(
        rate = Decimal("2"),
        inverseRate = Decimal("0.5"),
        currencyPair = CurrencyPair(
            base = Currency.create(CurrencyCode("BTC")),
            quote = Currency.create(CurrencyCode("EUR")),
        ),
    )
}
