/*
 * Converts a weekday to its ISO day number.
 */
package com.galtaria.app.common.compose.ext

import kotlinx.datetime.DayOfWeek

/**
 * The enum runs from Monday to Sunday, so MONDAY (ordinal 0) gives 1 and SUNDAY (ordinal 6) gives
 * 7.
 */
fun DayOfWeek.isoDayNumber(): Int {
    return ordinal + 1
}
