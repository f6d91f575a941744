package com.galtaria.app.security

/**
 * Provides the alias of the attestation key.
 */
fun interface AttestationKeyProvider {
    fun getKeyAlias(): String
}
