package com.galtaria.app.security

import com.galtaria.app.security.model.SessionToken

/**
 * Attestation checks and token gating that SessionRepository exposes by delegating to its store.
 */
interface AppAttestVerifier {
    suspend fun verifyAttestation(): AttestationDisclosureResult

    suspend fun getAttestationChallenge(): AttestationChallengeResult

    /**
     * Checks if the session token is allowed.
     *
     * @param token The session token to be evaluated.
     * @return Boolean indicating whether the session token is allowed.
     */
    fun isAllowed(token: SessionToken): Boolean
}
