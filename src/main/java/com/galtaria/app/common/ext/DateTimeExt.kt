package com.galtaria.app.common.ext

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Compares against the wall clock; an instant equal to now is not in the past.
 */
fun Instant.isInPast(): Boolean {
    val now = Clock.System.now()
    return this < now
}

/**
 * Compares calendar dates in the device's current time zone, so the result can change when the
 * zone changes.
 */
fun Instant.isSameDay(): Boolean {
    val now = Clock.System.now()
    val timeZone = TimeZone.currentSystemDefault()
    val todayDate = now.toLocalDateTime(timeZone).date
    val toDate = this.toLocalDateTime(timeZone).date
    return todayDate == toDate
}

/**
 * Format a [LocalDate] using the shared [DateFormatter].
 *
 * By default the [DateTimeStyle.DateStyle.LocalizedDate] style is used which
 * delegates to platform-specific APIs under the hood.
 */
fun LocalDate.formatLocalDate(): String =
    DateFormatter.formatDate(this, DateTimeStyle.DateStyle.LocalizedDate)

/**
 * Only the time of day is formatted, using the given style.
 */
fun LocalTime.formatDateWith(style: DateTimeStyle.TimeStyle): String =
    DateFormatter.formatTime(this, style)

/**
 * Converts the instant using the device's current time zone before formatting.
 */
fun Instant.formatInstant(style: DateTimeStyle = DateTimeStyle.LocalizedDateTime): String =
    DateFormatter.format(this, style, TimeZone.currentSystemDefault())

/**
 * [formatInstant] as the decompiled Java calls it: bit 0 of [mask] keeps the default style, bit 1
 * the device's time zone (the only one used here).
 */
fun formatInstant(instant: Instant, style: DateTimeStyle?, mask: Int): String =
    instant.formatInstant(if (mask and 1 != 0 || style == null) DateTimeStyle.LocalizedDateTime else style)
