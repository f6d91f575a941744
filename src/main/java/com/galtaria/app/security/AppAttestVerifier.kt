package com.galtaria.app.security

import com.galtaria.app.security.model.SessionToken

interface AppAttestVerifier {
    fun isAllowed(token: SessionToken): Boolean
    /**
     * Suspends because attestation involves asynchronous work; returns the result as a String.
     */
    suspend fun verifyAttestation(): String
    suspend fun getAttestationChallenge(): String
}
