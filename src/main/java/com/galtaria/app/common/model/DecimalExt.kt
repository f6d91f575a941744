package com.galtaria.app.common.model

/** Whether the value is zero, whatever its scale. */
val Decimal.isZero: Boolean get() = compareTo(Decimal.ZERO) == 0

/** Parses this string as a [Decimal], or `null` when it is no plain number (see [parseOrNull]). */
fun String.toDecimalOrNull(): Decimal? = parseOrNull(this)

/** [formatWithDecimals] in the receiver form. */
fun Decimal.formattedWithDecimals(decimals: Int): String = formatWithDecimals(decimals, this)
