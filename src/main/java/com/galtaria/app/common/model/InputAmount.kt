/*
 * Holds a keypad-entered amount as raw text, with a decimal limit and separator. withKey turns
 * each key press into new text and keeps it only if it parses and fits the limits. A prefilled
 * value is replaced, not appended to, by the first digit. roundTo and the factories format a
 * Decimal into the text, and toDecimal parses it back.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class InputAmount(
    @JvmField val rawValue: String,
    val maxDecimals: Int,
    val decimalSeparator: Char,
    val isPrefill: Boolean = false,
) {
    /**
     * Set at construction, so each copy recomputes it for its new text.
     */
    val containsDecimalSeparator: Boolean = rawValue.contains(decimalSeparator)

    /**
     * While prefilled, a digit replaces the text: prefill "12" plus '3' gives "3".
     */
    private fun appendDigit(digit: Char): String = (if (isPrefill) "" else rawValue) + digit

    /**
     * Any parse failure yields Decimal.ZERO instead of an exception.
     */
    fun toDecimal(): Decimal =
        runCatching {
            Decimal(rawValue)
        }.getOrElse { Decimal.ZERO }

    fun withKey(key: Amount): InputAmount {
        val nextRawValue = when (key) {
            Amount.Zero -> appendDigit('0')
            Amount.One -> appendDigit('1')
            Amount.Two -> appendDigit('2')
            Amount.Three -> appendDigit('3')
            Amount.Four -> appendDigit('4')
            Amount.Five -> appendDigit('5')
            Amount.Six -> appendDigit('6')
            Amount.Seven -> appendDigit('7')
            Amount.Eight -> appendDigit('8')
            Amount.Nine -> appendDigit('9')
            Amount.DecimalSeparator -> {
                if (containsDecimalSeparator) {
                    rawValue
                } else {
                    // A separator on empty text gets a leading zero: "" becomes "0.".
                    rawValue.ifEmpty { "0" } + decimalSeparator
                }
            }
            Amount.Delete -> rawValue.dropLast(1)
            Amount.LongDelete -> ""
        }

        // Empty text is checked as "0" but stored empty, so deleting the last digit leaves an
        // empty field.
        val nextRawValue2 = nextRawValue.ifEmpty { "0" }

        // The new value is kept only if it stays below the upper bound and within maxDecimals.
        val shouldUseNextRawValue = runCatching { Decimal(nextRawValue2) < DecimalFormatter.DEFAULT_SCALE }
            .getOrElse { false } &&
                (nextRawValue.split(decimalSeparator).getOrNull(1)?.length ?: 0) <= maxDecimals

        // The prefill flag is cleared even when the new text is rejected.
        return copy(
            rawValue = if (shouldUseNextRawValue) nextRawValue else rawValue,
            isPrefill = false,
        )
    }

    fun truncateDecimals(decimalLimit: Int): InputAmount {
        // Counts digits beyond decimalLimit. For "1.2345" with limit 2, 6-1-1-2 = 2, giving
        // "1.23". With limit 0, "1.5" becomes "1.". Text with no separator is unchanged.
        val decimalExcess = rawValue
            .indexOf(decimalSeparator)
            .takeIf { it >= 0 }
            ?.let { rawValue.length - it - 1 - decimalLimit }
            ?: 0
        return copy(
            rawValue = if (decimalExcess > 0) rawValue.dropLast(decimalExcess) else rawValue,
            maxDecimals = decimalLimit,
        )
    }

    fun convert(value: Decimal, percent: Percent): InputAmount {
        // A 100 percent skips the multiply, and the result is rounded to maxDecimals with prefill
        // cleared.
        val converted = if (percent.is100) value else value.multiply(percent.value)
        return roundTo(value = converted)
    }

    fun roundTo(value: Decimal, trimTrailing: Boolean = false, isPrefill: Boolean = false): InputAmount =
        copy(
            rawValue = DecimalFormatter.formatDecimal(
                amount = value,
                decimalSeparator = decimalSeparator,
                maxDecimals = maxDecimals,
                stripTrailingZeros = trimTrailing,
            ),
            isPrefill = isPrefill,
        )

    companion object {
        fun createDefault(value: Decimal? = null, maxDecimals: Int? = null): InputAmount {
            return create(value, maxDecimals, false)
        }

        // Always uses '.' as separator. A null limit becomes Int.MAX_VALUE, and a null value gives
        // empty text.
        fun create(value: Decimal?, maxDecimals: Int?, isPrefill: Boolean): InputAmount {
            require(maxDecimals == null || maxDecimals >= 0) { "maxDecimals cannot be < 0." }
            val maxDecimals = maxDecimals ?: Int.MAX_VALUE
            return InputAmount(
                rawValue = value
                    ?.let { DecimalFormatter.formatDecimal(it, '.', maxDecimals, false) }
                    ?: "",
                maxDecimals = maxDecimals,
                decimalSeparator = '.',
                isPrefill = isPrefill,
            )
        }
    }
}
