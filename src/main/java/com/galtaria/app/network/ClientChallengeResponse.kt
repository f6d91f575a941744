/*
 * Holds a client challenge decoded by kotlinx.serialization, mapping the snake_case JSON keys
 * challenge_id and expires_at onto Kotlin properties.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientChallengeResponse(
    @SerialName("challenge_id")
    val challengeId: String,
    @SerialName("challenge")
    val challenge: String,
    @SerialName("difficulty")
    val difficulty: Int,
    @SerialName("expires_at")
    val expiresAt: String,
)
