/*
 * Signals an invalid or absent attestation key, optionally wrapping the underlying
 * InvalidKeyException.
 */
package com.galtaria.app.security.attestation

import java.security.InvalidKeyException

internal class AttestationKeyInvalidException(cause: InvalidKeyException? = null) :
    AttestationException("Attestation key invalid or not found", cause)
