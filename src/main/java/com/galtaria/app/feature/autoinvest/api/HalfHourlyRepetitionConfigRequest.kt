/*
 * Serializable request body sending a half-hourly repetition's time and timezone as plain strings.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class HalfHourlyRepetitionConfigRequest(
    val time: String,
    val timezone: String,
)
