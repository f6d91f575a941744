/*
 * Decoded authentication result with a required status, where a missing sdkChallengePayload
 * decodes as null.
 */
package com.fenretia.android.hostedfields.data.entity.cardAdapter

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthenticationResponseSerializable(
    val status: String,
    val sdkChallengePayload: String? = null
)
