/*
 * Builds a random weekly schedule and renders the time of a possibly null schedule as text,
 * falling back to an empty string.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlin.random.Random
import kotlin.random.nextInt

public fun randomWeekFrequency(): FrequencyConfig.Week {
    val random = Random

    return FrequencyConfig.Week(
        time = LocalTime(hour = random.nextInt(range = 0..23), minute = random.nextInt(range = 0..59)),
        dayOfWeek = DayOfWeek(random.nextInt(1, 8)),
    )
}

/**
 * A null receiver yields "" rather than throwing.
 */
val FrequencyConfig?.formattedTime: String
    get() = this?.time?.let { time -> DateFormatter.formatTime(
        time,
        DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes
    ) } ?: ""

/** [formattedTime] as its readers call it. */
fun FrequencyConfig?.formatTime(): String = formattedTime
