package com.galtaria.app.common.formatting

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object DateFormatter {

  /**
   * One formatter per style, built on first use; access to the map is guarded by locking on it.
   */
  private val CACHE = mutableMapOf<DateTimeStyle, DateFormatStrategy>()

  /**
   * Formats an [Instant] using the provided [style] in the given [timeZone].
   *
   * @param instant The instant to format.
   * @param style How the date-time should be displayed.
   * @param timeZone The time zone to use (defaults to the system's current zone).
   * @return The formatted date-time string.
   */
  fun format(
    instant: Instant,
    style: DateTimeStyle,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
  ): String {
    // The instant is turned into wall-clock time first, so the same instant can give a different
    // day in another zone. The ISO 8601 style prints a literal Z, so it always takes UTC.
    val localDateTime = instant.toLocalDateTime(if (style == DateTimeStyle.PatternDateTimeStyle.Iso8601) TimeZone.UTC else timeZone)
    // Date and time styles get only the date or time part; styles that are neither get the full
    // date-time.
    return when (style) {
      is DateTimeStyle.DateStyle -> formatDate(localDateTime.date, style)
      is DateTimeStyle.TimeStyle -> formatTime(localDateTime.time, style)
      else -> getFormatter(style).formatDateTime(localDateTime)
    }
  }

  fun formatDefault(
    instant: Instant,
    style: DateTimeStyle = DateTimeStyle.LocalizedDateTime,
  ): String {
    return format(
      instant = instant,
      style = style,
      timeZone = TimeZone.currentSystemDefault(),
    )
  }

  fun formatDate(date: LocalDate, style: DateTimeStyle.DateStyle): String =
    getFormatter(style).formatDate(date)

  fun formatTime(time: LocalTime, style: DateTimeStyle.TimeStyle): String =
    getFormatter(style).formatTime(time)

  private fun getFormatter(style: DateTimeStyle): DateFormatStrategy =
    synchronized(CACHE) { CACHE.getOrPut(style) { PlatformDateTimeFormatter(style) } }
}
