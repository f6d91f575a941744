package com.galtaria.app.feature.onboarding.ext

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

// Latest birth date (today, 18 years ago) that still meets the minimum age.
@OptIn(ExperimentalTime::class)
fun minimumBirthDate(): LocalDate =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).run {
        // Subtracts 18 years from the device time zone's current date; February 29 falls back
        // to February 28.
        date.minus(DatePeriod(years = 18))
    }
