package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.DayOfMonth
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("kind")
sealed class AutoInvestFrequencyResponse {
    abstract val time: String

    @OptIn(ExperimentalTime::class)
    fun toDomain(): AutoInvestConfig? {
        // The local day comes from the device's zone, so a timestamp at 23:30 UTC read in a UTC+2
        // zone gives 01:30 on the following day. A malformed string throws here, even for the
        // unknown kind.
        val dateTime = Instant.parse(time).toLocalDateTime(TimeZone.currentSystemDefault())
        // Shadows the property and keeps only the time of day.
        val time = dateTime.time
        // The when is exhaustive over the sealed subclasses, so any new subclass needs its own
        // branch here.
        return when (this) {
            is AutoInvestHalfHourlyFrequencyResponse -> AutoInvestConfig.HalfHourly(FrequencyConfig.Time(time))
            is AutoInvestHourlyFrequencyResponse -> AutoInvestConfig.Hourly(FrequencyConfig.Time(time))
            is AutoInvestDailyFrequencyResponse -> AutoInvestConfig.Daily(FrequencyConfig.Time(time))

            is AutoInvestWeeklyFrequencyResponse -> AutoInvestConfig.Weekly(
                FrequencyConfig.Week(
                    time,
                    dateTime.dayOfWeek
                )
            )

            is AutoInvestBiWeeklyFrequencyResponse -> AutoInvestConfig.BiWeekly(
                FrequencyConfig.Week(
                    time,
                    dateTime.dayOfWeek
                )
            )

            is AutoInvestMonthlyFrequencyResponse -> AutoInvestConfig.Monthly(
                FrequencyConfig.Month(
                    time,
                    DayOfMonth(dateTime.dayOfMonth)
                )
            )

            is AutoInvestUnknownFrequencyResponse -> null
        }
    }

    @Serializable
    @SerialName("ThirtyMinutes")
    data class AutoInvestHalfHourlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    @SerialName("Hourly")
    data class AutoInvestHourlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    @SerialName("Daily")
    data class AutoInvestDailyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    @SerialName("Weekly")
    data class AutoInvestWeeklyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    @SerialName("Biweekly")
    data class AutoInvestBiWeeklyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    @SerialName("Monthly")
    data class AutoInvestMonthlyFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()

    @Serializable
    data class AutoInvestUnknownFrequencyResponse(override val time: String) : AutoInvestFrequencyResponse()
}
