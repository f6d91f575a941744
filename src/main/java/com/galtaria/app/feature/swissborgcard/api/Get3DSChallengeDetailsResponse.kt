/*
 * Wraps one challenge object, the shape of a 3DS challenge details reply.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
data class Get3DSChallengeDetailsResponse(
    val challenge: ChallengeDetailsResponse
)
