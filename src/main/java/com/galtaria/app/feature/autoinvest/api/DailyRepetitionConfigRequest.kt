/*
 * Serializable request body sending a daily repetition's time and timezone as plain strings.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class DailyRepetitionConfigRequest(
    val time: String,
    val timezone: String,
)
