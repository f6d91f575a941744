package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * Because the discriminator is read from "kind", Money arrives as
 * {"kind":"money","symbol":...,"value":...,"style":...}, and each SerialName below is the kind
 * value that selects that subclass.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class ExpressoDetailValueResponse {
    /**
     * Only Unknown returns null; every other subclass returns a value, or throws when its string
     * value cannot be parsed.
     */
    abstract suspend fun toDomain(): ExpressoDetailValue?

    @Serializable
    @SerialName("money")
    data class Money(
        val symbol: String?,
        val value: MoneyResponse?,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        override suspend fun toDomain(): ExpressoDetailValue.Money {
            val parsedSign = ExpressoParsers.parseSignMode(symbol)
            // A missing money value stays null in the domain object instead of failing the whole
            // mapping.
            val moneyDomain = value?.toDomain()
            val parsedStyle = ExpressoParsers.parseStrikethrough(style)

            return ExpressoDetailValue.Money(
                symbol = parsedSign,
                value = moneyDomain,
                style = parsedStyle,
            )
        }
    }

    @Serializable
    @SerialName("percentage")
    data class Percentage(
        val symbol: String?,
        val value: String,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        override suspend fun toDomain() =
            ExpressoDetailValue.Percentage(
                symbol = ExpressoParsers.parseSignMode(symbol),
                value = Percent(value),
                style = ExpressoParsers.parseStrikethrough(style),
            )
    }

    @Serializable
    @SerialName("period")
    data class Period(
        val value: String,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        /**
         * Duration.parseIsoString accepts ISO-8601 duration text such as "PT1H30M" and throws
         * IllegalArgumentException for anything else.
         */
        override suspend fun toDomain() =
            ExpressoDetailValue.Period(
                value = DurationWrapper(Duration.parseIsoString(value)),
                style = ExpressoParsers.parseStrikethrough(style),
            )
    }

    @Serializable
    @SerialName("string")
    data class Text(
        val value: String,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        override suspend fun toDomain() =
            ExpressoDetailValue.Text(
                value = value,
                style = ExpressoParsers.parseStrikethrough(style),
            )
    }

    @Serializable
    @SerialName("time_of_day")
    data class TimeOfDay(
        val value: String,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        /**
         * The value is parsed as a full Instant, so a bare clock time such as "09:30" makes
         * Instant.parse throw.
         */
        override suspend fun toDomain() =
            ExpressoDetailValue.TimeOfDay(
                value = Instant.parse(value),
                style = ExpressoParsers.parseStrikethrough(style),
            )
    }

    @Serializable
    @SerialName("timestamp")
    data class Timestamp(
        val value: String,
        val style: String?,
    ) : ExpressoDetailValueResponse() {
        override suspend fun toDomain() =
            ExpressoDetailValue.Timestamp(
                value = Instant.parse(value),
                style = ExpressoParsers.parseStrikethrough(style),
            )
    }

    @Serializable
    data object Unknown : ExpressoDetailValueResponse() {
        /**
         * Unknown has no fields to convert, so it yields null and the caller gets no domain value.
         */
        override suspend fun toDomain(): ExpressoDetailValue? = null
    }
}
