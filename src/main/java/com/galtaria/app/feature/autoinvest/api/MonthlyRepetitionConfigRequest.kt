package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

/**
 * Wire request shape for the monthly repetition config.
 */
@Serializable
data class MonthlyRepetitionConfigRequest(
    val time: String,
    val timezone: String,
    val day_of_month: Int,
)
