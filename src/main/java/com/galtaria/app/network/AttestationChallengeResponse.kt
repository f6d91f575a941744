/*
 * Decoded JSON record: the snake_case keys challenge_id and expires_at map onto camelCase
 * properties, and all fields are required.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttestationChallengeResponse(
    @SerialName("challenge_id") val challengeId: String,
    val challenge: String,
    @SerialName("expires_at") val expiresAt: String,
)
