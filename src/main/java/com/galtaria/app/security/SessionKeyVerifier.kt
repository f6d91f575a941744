package com.galtaria.app.security

import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.security.model.SessionToken

/**
 * The session checks SessionRepository hands on to: a token counts as expired by its JWT expiry
 * ([TokenValidator], e.g. JwtExpiryValidator), and each attestation makes a fresh session key pair
 * ([SessionKeyPairCreator]) that the next session is sealed with.
 */
class SessionKeyVerifier(
    private val tokenValidator: TokenValidator,
    private val keyPairCreator: SessionKeyPairCreator,
) : AppAttestVerifier {
    override fun isExpired(token: SessionToken): Boolean = tokenValidator.isExpired(token)

    override suspend fun verifyAttestation(): SessionKey = keyPairCreator.create()

    /** A fresh random challenge (a request nonce) for each attestation. */
    override suspend fun getAttestationChallenge(): String = NonceSource.shared.generate()
}
