package com.galtaria.app.network.model.response

import com.galtaria.app.network.model.ApiException
import kotlinx.serialization.Serializable

/**
 * Extra data of a passcode-attempts error: the backoff of a blocked credential, or the attempts
 * left before one.
 */
@Serializable
internal data class ErrorMetadataResponse(
    val credential_id: String? = null,
    val backoff_expiration: String? = null,
    val backoff_period: String? = null,
    val backoff_start: Boolean? = null,
    val key_id: String? = null,
    val attempts_until_backoff: Int? = null,
) {
    /** Null for codes that carry no attempts metadata. */
    fun toDomain(code: Int): ApiException.Metadata? = when (code) {
        ApiException.COMMAND_ATTEMPTS_BACKOFF, ApiException.COMMAND_ATTEMPTS_BLOCKED ->
            ApiException.Metadata.AttemptsBackoffMetadata(credential_id, backoff_expiration, backoff_period, backoff_start)
        ApiException.COMMAND_ATTEMPTS_DECREASED ->
            ApiException.Metadata.AttemptsDecreasedMetadata(credential_id, key_id, attempts_until_backoff)
        else -> null
    }
}
