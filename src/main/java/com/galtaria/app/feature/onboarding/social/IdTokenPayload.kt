package com.galtaria.app.feature.onboarding.social

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Claims read from an ID token payload. Every field is optional.
 */
@Serializable
internal data class IdTokenPayload(
    val sub: String? = null,
    val iss: String? = null,
    // Kept as a raw JSON element rather than a typed value.
    val aud: JsonElement? = null,
    val email: String? = null,
    val nonce: String? = null,
)
