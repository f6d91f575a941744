/*
 * Serializable wrapper whose single challenge field holds nested challenge details.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
data class Request3DSChallengeResponse(
    val challenge: ChallengeDetailsResponse,
)
