/*
 * Serializable fee range where min can be null but max cannot.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class FeesRangeResponse(
    val min: Double?,
    val max: Double,
)
