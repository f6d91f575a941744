/*
 * Formats kotlinx.datetime values with one ThreeTenBP formatter chosen in init from a
 * DateTimeStyle and the system locale. Each method converts its value to java.time, copies the
 * fields into the matching ThreeTenBP type and formats it. A time-only style given a date cannot
 * print the hour, so the style must suit the method that is called.
 */
package com.galtaria.app.common.formatting

import android.text.format.DateFormat
import com.galtaria.app.system.model.SystemLocale
import com.galtaria.app.system.model.toJavaLocale
import java.util.Locale
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle

internal class PlatformDateTimeFormatter(style: DateTimeStyle) :
  DateFormatStrategy {
  /**
   * Fixed at construction, so later changes to the system locale don't reach this instance.
   */
  val formatter: DateTimeFormatter

  override fun formatDateTime(dateTime: kotlinx.datetime.LocalDateTime): String {
    val javaDateTime = dateTime.toJavaLocalDateTime()
    // ThreeTenBP shares no types with java.time, so the fields are copied one by one, and nanos
    // are kept so fractional-second patterns still print.
    return formatter.format(LocalDateTime.of(LocalDate.of(javaDateTime.year, javaDateTime.monthValue, javaDateTime.dayOfMonth), LocalTime.of(javaDateTime.hour, javaDateTime.minute, javaDateTime.second, javaDateTime.nano)))
  }

  override fun formatTime(time: kotlinx.datetime.LocalTime): String {
    val javaTime = time.toJavaLocalTime()
    return formatter.format(LocalTime.of(javaTime.hour, javaTime.minute, javaTime.second, javaTime.nano))
  }

  override fun formatDate(date: kotlinx.datetime.LocalDate): String {
    val javaDate = date.toJavaLocalDate()
    return formatter.format(LocalDate.of(javaDate.year, javaDate.monthValue, javaDate.dayOfMonth))
  }

  companion object {
    fun defaultLocale(): Locale {
      return SystemLocale.Factory.fromSystemLocale().toJavaLocale()
    }
  }

  init {
    // The when has no else, so every DateTimeStyle case must appear, and ofPattern throws
    // IllegalArgumentException here at construction if a caller's pattern is invalid.
    formatter = when (style) {
      DateTimeStyle.LocalizedDateTime -> DateTimeFormatterBuilder().appendLocalized(FormatStyle.MEDIUM, FormatStyle.SHORT).toFormatter().withChronology(IsoChronology.INSTANCE).withLocale(defaultLocale())
      is DateTimeStyle.PatternDateTimeStyle -> DateTimeFormatter.ofPattern(style.pattern, defaultLocale())
      is DateTimeStyle.DateStyle.PatternDateStyle -> DateTimeFormatter.ofPattern(style.pattern, defaultLocale())
      // A null time style leaves a date-only pattern, and LocalizedTime mirrors this with a null
      // date style.
      DateTimeStyle.DateStyle.LocalizedDate -> DateTimeFormatterBuilder().appendLocalized(FormatStyle.MEDIUM, null).toFormatter().withChronology(IsoChronology.INSTANCE).withLocale(defaultLocale())
      is DateTimeStyle.TimeStyle.PatternTimeStyle -> DateTimeFormatter.ofPattern(style.pattern, defaultLocale())
      DateTimeStyle.TimeStyle.LocalizedTime -> DateTimeFormatterBuilder().appendLocalized(null, FormatStyle.SHORT).toFormatter().withChronology(IsoChronology.INSTANCE).withLocale(defaultLocale())
      // Android picks the locale's order and separators for the abbreviated month and the day, and
      // the skeleton has no year.
      DateTimeStyle.DateStyle.LocalizedDayMonth -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(defaultLocale(), "MMMd"), defaultLocale())
    }
  }
}
