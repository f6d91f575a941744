/*
 * Holds a token and key id or an error; every field defaults to null.
 */
package com.galtaria.app.security.attestation

internal data class AttestationTokenResult(
    val token: String? = null,
    val keyId: String? = null,
    val error: Throwable? = null,
)
