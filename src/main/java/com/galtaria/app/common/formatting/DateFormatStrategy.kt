/*
 * Interface for turning kotlinx-datetime date-time, date and time values into display strings, one
 * method per kind.
 */
package com.galtaria.app.common.formatting

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

public interface DateFormatStrategy {
  public fun formatDateTime(dateTime: LocalDateTime): String
  public fun formatDate(date: LocalDate): String
  public fun formatTime(time: LocalTime): String
}
