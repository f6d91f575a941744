package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal

/**
 * Calculates the appropriate decimal scale for amount formatting based on:
 * - Currency decimal limits
 * - Amount magnitude
 * - Value significance threshold
 */
object DecimalScaleCalculator {

    /**
     * Determines the required decimal scale to meet significance threshold.
     *
     * Algorithm:
     * 1. For amounts >= 1: use currency's max decimals
     * 2. For zero: use a scale of 2
     * 3. Otherwise: increase precision until significance condition met
     *
     * Significance condition: abs(amount) * 10^decimals >= 10^3
     */
    fun requiredScale(currency: Currency, amount: Decimal): Int {
        // For 0 < amount < 1, the loop raises the scale until the amount has at least 1000 units
        // at that scale. For example, 0.0005 reaches 0.0005 × 10^7 = 5000 at scale 7, which may
        // exceed the currency's own decimals.
        val maxDecimals = currency.decimals

        // For large amounts, use full currency precision
        if (amount.abs() >= Decimal.ONE) {
            return maxDecimals
        }

        // For zero amounts, use default scale
        if (amount == Decimal.ZERO) {
            return 2
        }
        // compareTo ignores scale, so this also catches a zero such as 0.00 that equals() may not
        // match.
        if (amount.compareTo(Decimal.ZERO) == 0) {
            return 2
        }

        // For small amounts, calculate required precision
        var scale = maxDecimals.coerceAtMost(amount.bigDecimal.scale())
        val threshold = Decimal.TEN.pow(3)

        while (amount.abs().multiply(Decimal.TEN.pow(scale)) < threshold) {
            scale++
        }

        return scale
    }

    /**
     * Creates a new Currency instance with the required decimal scale for the amount.
     */
    fun withRequiredScale(currency: Currency, amount: Decimal): Currency {
        val scale = requiredScale(currency, amount)
        return currency.copy(decimals = scale)
    }
}

/** [DecimalScaleCalculator.withRequiredScale] in the receiver form. */
fun Currency.withRequiredScale(amount: Decimal): Currency = DecimalScaleCalculator.withRequiredScale(this, amount)
