/*
 * Request body carrying a weekly schedule's time, timezone and day_of_week, all as strings.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class WeeklyRepetitionConfigRequest(
    val time: String,
    val timezone: String,
    val day_of_week: String
) {

    companion object {}
}
