package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.DayOfMonth
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.Schedule
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("kind")
@Serializable
internal sealed class AutoInvestFrequencyResponse2 {
    /**
     * An instant string that holds the whole schedule; the weekday and day of month are derived
     * from it, not sent separately.
     */
    abstract val time: String

    @SerialName("ThirtyMinutes")
    @Serializable
    data class AutoInvestHalfHourlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @SerialName("Hourly")
    @Serializable
    data class AutoInvestHourlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @SerialName("Daily")
    @Serializable
    data class AutoInvestDailyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @SerialName("Weekly")
    @Serializable
    data class AutoInvestWeeklyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @SerialName("Biweekly")
    @Serializable
    data class AutoInvestBiWeeklyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @SerialName("Monthly")
    @Serializable
    data class AutoInvestMonthlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    @Serializable
    data class AutoInvestUnknownFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse2()

    fun toDomain(): Frequency? {
        /**
         * The device zone decides the local values, so 23:30 UTC in a UTC+2 zone becomes 01:30 on
         * the next day, which also moves the weekly weekday and the monthly day.
         */
        val tz = TimeZone.currentSystemDefault()
        /**
         * Parsing runs before the branch, so even the unknown subclass needs a valid ISO-8601
         * instant, or Instant.parse throws.
         */
        val localDateTime: LocalDateTime = Instant.parse(time).toLocalDateTime(tz)
        val localTime: LocalTime = localDateTime.time
        val tod = Schedule.TimeOfDay(localTime)
        return when (this) {
            is AutoInvestHalfHourlyFrequencyResponse -> Frequency.HalfHourly(tod)
            is AutoInvestHourlyFrequencyResponse -> Frequency.Hourly(tod)
            is AutoInvestDailyFrequencyResponse -> Frequency.Daily(tod)
            is AutoInvestWeeklyFrequencyResponse -> Frequency.Weekly(
                Schedule.DayOfWeekTime(
                    timeOfDay = tod,
                    dayOfWeek = localDateTime.dayOfWeek
                )
            )
            is AutoInvestBiWeeklyFrequencyResponse -> Frequency.BiWeekly(
                Schedule.DayOfWeekTime(
                    timeOfDay = tod,
                    dayOfWeek = localDateTime.dayOfWeek
                )
            )
            is AutoInvestMonthlyFrequencyResponse -> Frequency.Monthly(
                Schedule.DayOfMonthTime(
                    timeOfDay = tod,
                    dayOfMonth = DayOfMonth(day = localDateTime.dayOfMonth)
                )
            )
            // null if unknown
            is AutoInvestUnknownFrequencyResponse -> null
        }
    }
}
