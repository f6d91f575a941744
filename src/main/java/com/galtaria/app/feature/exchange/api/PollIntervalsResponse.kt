/*
 * Two poll intervals, live and preview, decoded as raw strings.
 */
package com.galtaria.app.feature.exchange.api

import kotlinx.serialization.Serializable

@Serializable
data class PollIntervalsResponse(
    val live: String,
    val preview: String,
)
