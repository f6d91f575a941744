/*
 * Holds playout level values with an entry value and derives the first, last and
 * highest-above-entry levels; a companion helper scales a value by an integer factor and truncates
 * it.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2

data class AlphaPlayoutLevels(
    val values: List<Double>,
    val entry: Double
) {

    /**
     * Values must be non-empty, or first() and last() throw.
     */
    val first: Double = values.first()
    val last: Double = values.last()
    /**
     * With values [1, 3, 2] and entry 5, no value exceeds entry, so highest falls back to first,
     * which is 1.
     */
    val highest: Double = values.filter { it > entry }.maxOrNull() ?: first

    companion object {

        /**
         * Builds the Decimal from the value's string form before multiplying, so 2.59 times 10 is
         * 25.9, which rounds down to 25.
         */
        fun toRoundedLevel(
            value: Double,
            leverageFactor: Int
        ): Int =
            Decimal(value.toString())
                .multiplyByInt(leverageFactor)
                .setScale(newScale = 0, roundingMode = RoundingMode2.Down)
                .bigDecimal
                .toInt()
    }
}
