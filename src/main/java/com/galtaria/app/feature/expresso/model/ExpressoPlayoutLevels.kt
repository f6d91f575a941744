/*
 * Holds ordered level values and an entry value, deriving boundary levels.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode

data class ExpressoPlayoutLevels(
    val values: List<Double>,
    val entry: Double,
) {
    /**
     * An empty values list throws here, when the object is built.
     */
    val firstValue = values.first()
    val lastValue = values.last()
    /**
     * For values 1, 2, 3 and entry 3 nothing is greater, so 1.
     */
    val nextLevelAboveEntry = values.firstOrNull { it > entry } ?: firstValue

    companion object {
        fun roundDownToInt(
            value: Double,
            maxValue: Int,
        ): Int {
            // Multiplies, then truncates to scale 0.
            return Decimal(value.toString()).multiplyByInt(maxValue).setScale(0, RoundingMode.Down).bigDecimal.toInt()
        }
    }
}
