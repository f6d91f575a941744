package com.galtaria.app.feature.onboarding.ext

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Latest birth date (today, 18 years ago) that still meets the minimum age.
@OptIn(ExperimentalTime::class)
fun minimumBirthDate(): LocalDate =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).run {
        // Keeps today's month and day and only subtracts 18 from the year, using the device time
        // zone's current date.
        LocalDate(year - 18, monthNumber, dayOfMonth)
    }
