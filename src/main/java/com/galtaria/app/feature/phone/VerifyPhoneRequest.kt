/*
 * Serializable body with a challenge id, a value and a session_key that may be null.
 */
package com.galtaria.app.feature.phone

import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyPhoneRequest(
    val challenge_id: String,
    val value: String,
    val session_key: String?,
)
