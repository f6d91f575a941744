/*
 * Unchecked attestation failure for hardware errors, wrapping an optional cause exception.
 */
package com.galtaria.app.security.attestation

internal class HardwareAttestationException(cause: Exception? = null) :
    AttestationException("Hardware attestation failure", cause)
