package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Decimal

/**
 * Formats a number with at least [minimumFractionDigits] and at most [maximumFractionDigits]
 * decimals, in the app's number format (see [DecimalFormatFactory]).
 */
class FractionDigitRange(
    val minimumFractionDigits: Int = 0,
    val maximumFractionDigits: Int = 2,
) {
    private val decimalFormat = DecimalFormatFactory(minimumFractionDigits, maximumFractionDigits).invoke()

    fun format(value: Decimal): String = synchronized(decimalFormat) { decimalFormat.format(value.bigDecimal) }
}
