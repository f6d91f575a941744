/*
 * Holds the text of an amount being typed and filters new input into a well-formed decimal string.
 * format merges new text with rawValue, or replaces it while isPrefill is set, giving text that
 * normalize can filter into a new copy. parseValue turns the stored text into a Decimal, and
 * clearPrefill drops the prefill flag.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RawInputAmount(val rawValue: String, val maxDecimals: Int, val decimalSeparator: Char = '.', val isPrefill: Boolean = false) {
    companion object {
        /**
         * Starts with empty text, the currency's decimals as the limit, '.' as separator and no
         * prefill.
         */
        fun fromAmount(currency: Currency) = RawInputAmount("", currency.decimals)
    }

    /**
     * A prefilled value is replaced by the new input rather than extended.
     */
    fun format(input: String): String =
        if (isPrefill) input else "$rawValue$input"

    /**
     * Any exception thrown while building the Decimal yields Decimal.ZERO instead of propagating.
     */
    fun parseValue(): Decimal =
        runCatching { Decimal(rawValue) }.getOrDefault(Decimal.ZERO)

    /**
     * Scans input once; characters that are neither digits nor '.' or ',' are skipped. With
     * maxDecimals 2, "12.345" builds 1, 12, 12., 12.3, 12.34 and then stops at 5, giving "12.34".
     */
    fun normalize(input: String, prefill: Boolean = false): RawInputAmount {
        val result = buildString {
            for (c in input) {
                when {
                    c.isDigit() -> {
                        // While the text is exactly "0", the next digit ends the whole scan:
                        // another '0' keeps "0", any other digit replaces it, so "05" gives "5".
                        if (toString() == "0") {
                            when (c) {
                                // Block leading zeros
                                '0' -> break
                                // A digit equal to the separator is skipped
                                decimalSeparator -> continue
                                // Replace '0' with other digit
                                else -> {
                                    setLength(0)
                                    append(c)
                                    break
                                }
                            }
                        } else {
                            if (contains(decimalSeparator)) {
                                // Block decimals beyond maxDecimals
                                if (toString().split(decimalSeparator).last().length >= maxDecimals) {
                                    break
                                }
                            } else {
                                // Integer part longer than 12 digits restores the previous value
                                if (toString().split(decimalSeparator).first().length >= 12) {
                                    // Reaching 12 integer digits discards everything built so far
                                    // and falls back to the stored rawValue.
                                    setLength(0)
                                    append(rawValue)
                                    break
                                }
                            }
                        }
                        append(c)
                    }

                    // Both '.' and ',' are written as decimalSeparator; a leading one becomes "0"
                    // plus separator, so ",5" gives "0.5".
                    c == '.' || c == ',' -> {
                        when {
                            isEmpty() -> {
                                append(0).append(decimalSeparator)
                            }

                            // Block duplicate separators
                            !contains(decimalSeparator) -> {
                                append(decimalSeparator)
                            }
                        }
                    }
                }
            }
        }
        // maxDecimals and decimalSeparator carry over unchanged into the copy.
        return copy(rawValue = result, isPrefill = prefill)
    }

    /**
     * Returns the same instance when no prefill is set.
     */
    fun clearPrefill(): RawInputAmount =
        if (isPrefill) copy(isPrefill = false) else this
}
