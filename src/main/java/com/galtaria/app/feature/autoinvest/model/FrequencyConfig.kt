/*
 * Serializable sealed schedule whose variants all share a time of day; Week adds a weekday and
 * Month adds a DayOfMonth.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
sealed class FrequencyConfig {
    /**
     * Abstract so that callers such as formattedTime can read the time without matching on the
     * variant.
     */
    abstract val time: LocalTime

    @Serializable
    data class Time(override val time: LocalTime) : FrequencyConfig()

    @Serializable
    data class Week(
        override val time: LocalTime,
        @JvmField val dayOfWeek: DayOfWeek,
    ) : FrequencyConfig()

    @Serializable
    data class Month(
        override val time: LocalTime,
        @JvmField val dayOfMonth: DayOfMonth,
    ) : FrequencyConfig()
}
