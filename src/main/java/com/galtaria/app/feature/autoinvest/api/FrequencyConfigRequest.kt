/*
 * Each subtype pairs one repeat frequency with its own nullable config type. kotlinx.serialization
 * chooses the subtype from its SerialName value, not from its Kotlin class name.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** How often an auto-invest repeats; the subtype is written under the "kind" key. */
@Serializable
@JsonClassDiscriminator("kind")
sealed class FrequencyConfigRequest {
    /**
     * The wire value is "ThirtyMinutes", so an object with "kind": "ThirtyMinutes" decodes to this
     * half-hourly class.
     */
    @Serializable
    @SerialName("ThirtyMinutes")
    public data class HalfHourlyRepetitionRequest(val config: HalfHourlyRepetitionConfigRequest?) : FrequencyConfigRequest()

    @Serializable
    @SerialName("Hourly")
    public data class HourlyRepetitionRequest(val config: HourlyRepetitionConfigRequest?) : FrequencyConfigRequest()

    @Serializable
    @SerialName("Daily")
    public data class DailyRepetitionRequest(val config: DailyRepetitionConfigRequest?) : FrequencyConfigRequest()

    @Serializable
    @SerialName("Weekly")
    public data class WeeklyRepetitionRequest(val config: WeeklyRepetitionConfigRequest?) : FrequencyConfigRequest()

    /**
     * Uses the same config type as the weekly case, so only the "Biweekly" kind value tells the
     * two apart.
     */
    @Serializable
    @SerialName("Biweekly")
    public data class BiweeklyRepetitionRequest(val config: WeeklyRepetitionConfigRequest?) : FrequencyConfigRequest()

    /**
     * As in every subtype, config is nullable.
     */
    @Serializable
    @SerialName("Monthly")
    public data class MonthlyRepetitionRequest(val config: MonthlyRepetitionConfigRequest?) : FrequencyConfigRequest()
}
