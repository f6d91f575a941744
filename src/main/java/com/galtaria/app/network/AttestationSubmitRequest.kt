/*
 * Serializable body pairing a challenge ID with an attestation object under snake_case serial
 * names.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AttestationSubmitRequest(
    @SerialName("challenge_id") val challengeId: String,
    @SerialName("attestation_object") val attestationObject: String,
)
