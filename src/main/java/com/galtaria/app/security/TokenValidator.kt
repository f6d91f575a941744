package com.galtaria.app.security

import com.galtaria.app.security.model.SessionToken

/** Decides whether a session token may still be used (JwtExpiryValidator reads its expiry claim). */
interface TokenValidator {
    suspend fun verifyAttestation()

    fun isExpired(token: SessionToken): Boolean

    suspend fun purgeExpiredTokens()
}
