package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

/**
 * Wire request shape for the hourly repetition config.
 */
@Serializable
data class HourlyRepetitionConfigRequest(
    val time: String,
    val timezone: String,
)
