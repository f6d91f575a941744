/*
 * Adds caching of one authorized session per AuthMode, and clearing of those sessions, to the
 * attestation operations.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SessionKey

interface SessionManager : AppAttestVerifier {
    suspend fun cacheSession(
        mode: AuthMode,
        session: AuthorizedSession,
    )

    suspend fun getCachedSession(mode: AuthMode): AuthorizedSession?

    suspend fun clearSession(): SessionKey
}
