package com.galtaria.app.security

import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.security.model.SessionToken

interface AppAttestVerifier {
    fun isExpired(token: SessionToken): Boolean
    /**
     * Suspends because attestation involves asynchronous work; returns the attested session key.
     */
    suspend fun verifyAttestation(): SessionKey
    suspend fun getAttestationChallenge(): String
}
