package com.galtaria.app.common.model

import com.galtaria.app.common.ext.randomDouble

// Common decimal handling utilities.

fun zero() = Decimal.ZERO

/** Returns possibly empty prefix for a decimal number. */
fun signPrefix(value: Decimal): String = when (value.bigDecimal.signum()) {
    // Zero has signum 0 and gets an empty prefix, so it prints without a sign.
    1 -> "+"
    -1 -> "-"
    else -> ""
}

/** Returns `true` if [a] is greater than [b]. */
fun isGreaterThan(a: Decimal, b: Decimal): Boolean = a.compareTo(b) == 1

/** Returns `true` if [a] greater or equal to [b]. */
fun isGreaterOrEqual(a: Decimal, b: Decimal): Boolean =
    a.compareTo(b) == 0 || a.compareTo(b) == 1

/**
 * This accepts an optional leading minus and an exponent. It rejects a leading plus, a bare ".5"
 * and a trailing "5.".
 */
val numberRegex = Regex("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")

/** Creates a [Decimal] from a [String] or returns `null`. */
fun parseOrNull(value: String): Decimal? {
    // matches needs the whole string to fit, so surrounding whitespace makes the result null.
    if (!numberRegex.matches(value)) {
        return null
    }

    return Decimal(value)
}

/** Formats a [value] to specific [decimals]. */
fun formatWithDecimals(decimals: Int, value: Decimal): String =
    value.toPlainString().let { string ->
        if (decimals > 0) {
            // This counts the digits after the dot: "1.5" gives 1, and a string with no dot gives
            // 0.
            val currentDecimals = string.indexOf('.')
                .takeIf { it >= 0 }?.let { dotIndex ->
                    string.length - dotIndex - 1
                } ?: 0

            // With no dot, the zeros follow a new dot, so "12" with 2 decimals becomes "12.00".
            if (string.indexOf('.') < 0) {
                "$string." + "0".repeat(decimals)
            } else if (currentDecimals < decimals) {
                // "1.5" with 3 decimals becomes "1.500". Longer fractions are left alone and never
                // rounded or cut.
                string + "0".repeat(decimals - currentDecimals)
            } else {
                string
            }
        } else {
            // Zero or negative decimals return the plain string unchanged.
            string
        }
    }

/** Object form of the helpers above, for callers that name them as `DecimalUtils.x(...)`. */
object DecimalUtils {
    @JvmStatic
    fun zero(): Decimal = com.galtaria.app.common.model.zero()

    @JvmStatic
    fun isGreaterOrEqual(a: Decimal, b: Decimal): Boolean =
        com.galtaria.app.common.model.isGreaterOrEqual(a, b)

    @JvmStatic
    fun parseOrNull(value: String): Decimal? = com.galtaria.app.common.model.parseOrNull(value)

    @JvmStatic
    fun formatWithDecimals(decimals: Int, value: Decimal): String =
        com.galtaria.app.common.model.formatWithDecimals(decimals, value)
}
