/*
 * Maps the five listed RoundingMode cases onto java.math.RoundingMode values; the when has no else
 * branch, so a new case needs its own branch here.
 */
package com.galtaria.app.common.model

internal fun RoundingMode.toRoundingMode(): java.math.RoundingMode = when (this) {
    RoundingMode.Floor -> java.math.RoundingMode.FLOOR
    RoundingMode.Ceiling -> java.math.RoundingMode.CEILING
    RoundingMode.HalfUp -> java.math.RoundingMode.HALF_UP
    RoundingMode.HalfDown -> java.math.RoundingMode.HALF_DOWN
    RoundingMode.Down -> java.math.RoundingMode.DOWN
}
