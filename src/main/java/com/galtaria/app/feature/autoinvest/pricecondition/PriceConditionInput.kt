/*
 * Holds the editable threshold of an auto-invest price condition, together with the current price
 * and currencies it is shown against. Factory.create builds the starting state from a rate,
 * flipping it for sells. applyInput then turns each keypad press into a new immutable copy. Every
 * changed threshold passes through RawInputAmount.normalize.
 */
package com.galtaria.app.feature.autoinvest.pricecondition

import com.galtaria.app.common.formatting.withRequiredScale
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.common.model.formattedWithDecimals
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.market.model.Rate

data class PriceConditionInput(
    val operator: PriceConditionOperator,
    val threshold: RawInputAmount,
    val currentPrice: Money,
    val baseCurrency: Currency,
    val quoteCurrency: Currency,
    val priceCurrency: Currency,
) {
    /**
     * Returns a new instance with only the threshold changed. The operator, prices and currencies
     * stay as they are.
     */
    fun applyInput(keypadAction: KeypadAction): PriceConditionInput {
        // Number keys append their digit to the raw text. Percent keys set the threshold to the
        // current price plus that share of it, so a value of 0.1 on a price of 100 gives 110.
        val next =
            when (keypadAction) {
                is KeypadAction.NumberKey -> threshold.normalize(threshold.rawValue + keypadAction.value)
                is KeypadAction.PercentKey ->
                    threshold.normalize(
                        (currentPrice.amount + (currentPrice.amount * keypadAction.value.value))
                            .toPlainString(),
                    )
                KeypadAction.MaxKey -> {
                    // MaxKey applies the same formula with Percent.HUNDRED in place of the pressed
                    // percentage.
                    val max100 = currentPrice.amount + (currentPrice.amount * Percent.HUNDRED.value)
                    threshold.normalize(max100.toPlainString())
                }
                KeypadAction.DecimalKey ->
                    if (threshold.rawValue.endsWith(".")) {
                        threshold
                    } else {
                        threshold.normalize(threshold.rawValue + ".")
                    }
                KeypadAction.DeleteKey ->
                    if (threshold.rawValue.isEmpty()) {
                        threshold
                    } else {
                        threshold.normalize(threshold.rawValue.dropLast(1))
                    }
                // A long press on delete clears the whole threshold.
                KeypadAction.LongDeleteKey -> threshold.normalize("")
                // Done does not change the value.
                KeypadAction.DoneKey -> threshold
            }

        return copy(threshold = next)
    }

    /**
     * Builds the first input state from a market rate and, when editing, an existing condition.
     */
    companion object Factory {
        fun create(
            rate: Rate,
            isBuy: Boolean,
            existingPriceCondition: AutoInvestPriceCondition?,
        ): PriceConditionInput {
            // A buy gets an Above condition and a sell gets a Below condition.
            val operator =
                if (isBuy) {
                    PriceConditionOperator.Above
                } else {
                    PriceConditionOperator.Below
                }

            // For a sell, rate and inverse rate are swapped and the pair is reversed, so the price
            // is read in the opposite direction.
            val oriented =
                if (isBuy) {
                    rate
                } else {
                    Rate(rate = rate.inverseRate, inverseRate = rate.rate, currencyPair = Rate.reversePair(rate.currencyPair))
                }

            // An existing condition's threshold takes precedence; otherwise the current oriented
            // rate is the starting threshold.
            val initialThreshold = existingPriceCondition?.threshold?.amount ?: oriented.rate

            // The price currency's scale is widened as needed to show the oriented rate.
            val priceCurrency = oriented.currencyPair.quote.withRequiredScale(oriented.rate)
            // The threshold is rounded half-up to that scale, so with 2 decimals 1.005 becomes
            // 1.01.
            val scaled = initialThreshold.setScale(priceCurrency.decimals, RoundingMode2.HalfUp)
            val decimalNumber = priceCurrency.decimals
            val thresholdInput =
                RawInputAmount
                    .fromAmount(priceCurrency)
                    .normalize(scaled.formattedWithDecimals(decimalNumber))

            return PriceConditionInput(
                operator = operator,
                threshold = thresholdInput,
                currentPrice = oriented.reversedPair(),
                baseCurrency = oriented.currencyPair.base,
                quoteCurrency = oriented.currencyPair.quote,
                priceCurrency = priceCurrency,
            )
        }
    }
}
