/*
 * Unchecked attestation failure marking a transient error, with an optional underlying cause.
 */
package com.galtaria.app.security.attestation

internal class TransientAttestationException(cause: Exception? = null) :
    AttestationException("Transient attestation error", cause)
