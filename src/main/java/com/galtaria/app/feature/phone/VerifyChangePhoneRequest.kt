/*
 * Serializable body pairing a challenge id with a submitted value, using snake_case JSON keys.
 */
package com.galtaria.app.feature.phone

import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyChangePhoneRequest(
    val challenge_id: String,
    val value: String,
)
