package com.galtaria.app.feature.profile

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** A moment's date and time of day, each formatted for the user's locale. */
data class FormattedDateTime(val date: String, val time: String)

/** Formats an ISO-8601 instant ([timestamp]) as a local date and time, in the device's zone. */
fun formatDateTime(timestamp: String): FormattedDateTime {
    val dateTime = Instant.parse(timestamp).toLocalDateTime(TimeZone.currentSystemDefault())
    return FormattedDateTime(
        DateFormatter.formatDate(dateTime.date, DateTimeStyle.DateStyle.LocalizedDate),
        DateFormatter.formatTime(dateTime.time, DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
    )
}
