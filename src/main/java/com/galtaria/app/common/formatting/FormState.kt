package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Decimal

internal class FormState(
    minimumDecimalCount: Int,
    maximumDecimalCount: Int,
) {
    /**
     * The DecimalFormat is built on first use, so cached but unused states cost no formatter.
     */
    val formatter = lazy(
        DecimalFormatFactory(
            minimumDecimalCount,
            maximumDecimalCount,
        ),
    )

    /**
     * Formats the exact BigDecimal, not a Double, so no precision is lost before rounding to the
     * configured decimals.
     */
    fun format(value: Decimal) = formatter.value.format(value.bigDecimal)!!

    /** The number format itself (its symbols give the decimal separator). */
    val decimalFormat get() = formatter.value
}
