/*
 * Holds an amount typed on one side of a currency pair and derives rounded money for both sides
 * from an optional rate. The with* methods and inverted return copies, so the primary constructor
 * recomputes every derived value after each change. Without a rate, both sides share the fallback
 * currency and the same amount.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.InputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

data class RateInputAmount(
    val inputAmount: InputAmount,
    val fallbackCurrency: Currency,
    val rate: Rate?,
    val baseInputSelected: Boolean,
) {
    val primaryCurrency = rate?.currencyPair?.base ?: fallbackCurrency
    val secondaryCurrency = rate?.currencyPair?.quote ?: fallbackCurrency
    /**
     * If the quote side is typed, the input is converted by inverseRate: 10 quote at inverseRate
     * 0.5 gives 5 base.
     */
    val primaryRate =
        Money(
            primaryCurrency,
            if (baseInputSelected) inputAmount.toDecimal() else inputAmount.toDecimal()
                .multiply(rate?.inverseRate ?: Decimal.ONE),
        )
            .round()
    /**
     * If the base side is typed, the input is multiplied by rate: 10 base at rate 2 gives 20
     * quote.
     */
    val secondaryRate =
        Money(
            secondaryCurrency,
            if (baseInputSelected) inputAmount.toDecimal()
                .multiply(rate?.rate ?: Decimal.ONE) else inputAmount.toDecimal(),
        )
            .round()

    /**
     * Rate starts null, and the decimals follow the money's currency, or the fallback's when no
     * money is given.
     */
    constructor(fallbackCurrency: Currency, money: Money? = null, baseInputSelected: Boolean = true) :
            this(
                InputAmount.create(
                    money?.amount,
                    money?.currency?.decimals ?: fallbackCurrency.decimals,
                    money != null,
                ),
                fallbackCurrency,
                null,
                baseInputSelected,
            )

    /**
     * Properties initialize in declaration order, so these must stay below primaryRate and
     * secondaryRate.
     */
    val baseRate = if (baseInputSelected) primaryRate else secondaryRate
    val counterRate = if (baseInputSelected) secondaryRate else primaryRate
    val inputAmountLabel = inputAmount.rawValue

    fun withInputAmount(amount: Amount): RateInputAmount {
        return copy(inputAmount = inputAmount.withKey(amount))
    }

    fun withRateFor(money: Money, percent: Percent): RateInputAmount {
        return copy(
            inputAmount =
                inputAmount.truncateDecimals(money.currency.decimals).convert(money.amount, percent),
            baseInputSelected = true,
        )
    }

    /**
     * Trims the typed decimals to the currency of the typed side under the new rate.
     */
    fun withRate(rate: Rate): RateInputAmount {
        return copy(
            inputAmount =
                inputAmount.truncateDecimals(
                    (if (baseInputSelected) rate.currencyPair.base else rate.currencyPair.quote)
                        .decimals
                ),
            rate = rate,
        )
    }

    fun inverted(): RateInputAmount {
        // The untyped side's money becomes the new input, so base 10 at rate 2 turns into 20 on
        // the quote side.
        val base = if (baseInputSelected) secondaryRate else primaryRate

        return copy(
            inputAmount =
                inputAmount.truncateDecimals(base.currency.decimals).roundTo(base.amount, false),
            baseInputSelected = !baseInputSelected,
        )
    }
}
