package com.galtaria.app.common.ext

import com.galtaria.app.common.formatting.TwoDigitPadder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Formats a [Duration] into a string of "00:00:00".
 * Returns "00:00:00" for infinite durations as default behaviour.
 *
 * @param withDays include days
 * @param withHours include hours
 * @param separator the separator between time units
 * @param infiniteLabel the label used when the duration is infinite. Defaults to "00:00:00"
 */
fun Duration.formatDuration(
    withDays: Boolean = true,
    withHours: Boolean = true,
    separator: String = ":",
    infiniteLabel: String? = "00:00:00"
): String = if (isInfinite()) {
    // A null label builds zeros matching the requested units, for example "0:00:00:00" with days
    // and hours.
    infiniteLabel ?: buildString {
        if (withHours) {
            if (withDays) {
                append("0$separator")
            }
            append("00$separator")
        }
        append("00${separator}00")
    }
} else {
    // Days are split out only when hours are shown too; otherwise whole days roll into the hours
    // or minutes field.
    val days = if (withDays && withHours) inWholeDays else null
    val withoutDays = this - (days ?: 0).days
    // Without hours, minutes carry the whole remainder; for example 90 minutes gives "90:00".
    val hours = if (withHours) withoutDays.inWholeHours else null
    val withoutHours = withoutDays - (hours ?: 0).hours
    val minutes = withoutHours.inWholeMinutes
    val withoutMinutes = withoutHours - minutes.minutes
    val seconds = withoutMinutes.inWholeSeconds

    // Days are not padded; for example 1 day, 2 hours, 3 minutes and 4 seconds gives "1:02:03:04".
    val allDays = days?.let { "$it$separator" } ?: ""
    val allHours = listOfNotNull(hours, minutes, seconds).joinToString(separator) {
        TwoDigitPadder().invoke(it) as String
    }
    allDays + allHours
}
