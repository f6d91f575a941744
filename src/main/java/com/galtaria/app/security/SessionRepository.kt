/*
 * Keeps one login session and one application session behind a single Mutex, so coroutines read
 * and write them one at a time. The attestation methods are delegated to store. clearSession
 * empties both slots and then asks store to verify attestation.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.security.model.AuthorizedSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRepository(
    private val store: AppAttestVerifier,
) : SessionManager, AppAttestVerifier by store {
    private val mutex = Mutex()

    private var applicationSession: AuthorizedSession? = null
    private var loginSession: AuthorizedSession? = null

    override suspend fun cacheSession(
        mode: AuthMode,
        session: AuthorizedSession,
    ) {
        mutex.withLock {
            when (mode) {
                AuthMode.Login -> {
                    // Caching the same mode again replaces the earlier session.
                    loginSession = session
                }

                AuthMode.Application -> {
                    applicationSession = session
                }
            }
        }
    }

    override suspend fun getCachedSession(mode: AuthMode): AuthorizedSession? =
        mutex.withLock {
            when (mode) {
                AuthMode.Login -> {
                    loginSession
                }

                AuthMode.Application -> {
                    applicationSession
                }
            }
        }

    override suspend fun clearSession() =
        mutex.withLock {
            applicationSession = null
            loginSession = null
        }.let { store.verifyAttestation() }
}
