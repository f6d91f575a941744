/*
 * Sealed unchecked base for attestation failures, carrying a message and optional cause.
 */
package com.galtaria.app.security.attestation

internal sealed class AttestationException(
    message: String,
    cause: Throwable?
) : RuntimeException(message, cause)
