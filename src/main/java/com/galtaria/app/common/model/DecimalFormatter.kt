/*
 * Turns a Decimal into display text: a scale above maxDecimals is cut to maxDecimals places with
 * RoundingMode.Down, trailing zeros are stripped on request, and '.' becomes decimalSeparator.
 */
package com.galtaria.app.common.model

object DecimalFormatter {
    val DEFAULT_SCALE = Decimal.TEN.pow(12)

    fun formatDecimal(
        amount: Decimal,
        decimalSeparator: Char,
        maxDecimals: Int,
        stripTrailingZeros: Boolean,
    ): String {
        val decreasedScale = if (amount.bigDecimal.scale() > maxDecimals) {
            amount.setScale(maxDecimals, RoundingMode.Down)
        } else {
            amount
        }

        val stripped = if (stripTrailingZeros) decreasedScale.stripZeros() else decreasedScale

        return stripped.toPlainString().replace('.', decimalSeparator)
    }
}
