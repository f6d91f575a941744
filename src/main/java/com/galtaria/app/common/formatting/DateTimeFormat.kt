package com.galtaria.app.common.formatting

/**
 * Names of the date and time styles as the screens pick them: [Time.Short.Default] is a time of
 * day in hours and minutes.
 */
object DateTimeFormat {
    object Time {
        object Short {
            val Default: DateTimeStyle.TimeStyle = DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes
        }
    }
}
