/*
 * Runs before every request and turns the request's session mode attribute into a session key
 * attribute, an optional bearer `Authorization` header and an optional signature attribute. Every
 * mode except NoSession also gets the `X-Installation-Id` header. Application and Login modes
 * reuse the session cached in SessionManager and obtain a new one through SecurityRepository when
 * it is missing or expired. Login mode may first solve a challenge, and if unlock is required it
 * emits SessionExpiredBlock and fails the request.
 */
package com.galtaria.app.network.plugins

import androidx.compose.animation.core.v
import com.galtaria.app.common.model.SessionExpiredBlock
import com.galtaria.app.network.AttestationEventBus
import com.galtaria.app.network.ChallengeSolver2
import com.galtaria.app.network.SecurityRepository
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.ext.describeRequest
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.ProvidedEncryptedSession
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.security.AppAttestVerifier
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.system.Named
import io.ktor.client.plugins.api.createClientPlugin
import org.koin.core.context.GlobalContext

val SessionPlugin = createClientPlugin("SessionPlugin") {
    onRequest { request, _ ->
        val sessionMode = request.attributes[SessionAttributes.sessionModeAttribute]
        if (sessionMode != NoSession) {
            val installationId = GlobalContext.get().get<Named>()
            installationId.name.let { name ->
                request.headers.append("X-Installation-Id", name)
            }
        }
        when (sessionMode) {
            NoSession -> {
                v.d(58, "${request.describeRequest()} [Session] No session", "Network", null)
            }
            is UnauthorizedEncryptedSession -> {
                // A provided key is used as-is. Otherwise the key is the result of attestation
                // verification. Neither branch adds an `Authorization` header.
                if (sessionMode.sessionKey != null) {
                    v.d(58, "${request.describeRequest()} [Session] Provided session key - will NOT authorize", "Network", null)
                    request.attributes.put(
                        SessionAttributes.sessionKeyAttribute,
                        sessionMode.sessionKey,
                    )
                } else {
                    v.d(58, "${request.describeRequest()} [Session] Generated session key - will NOT authorize", "Network", null)
                    val appAttest = GlobalContext.get().get<AppAttestVerifier>()
                    val attestation = appAttest.verifyAttestation()
                    request.attributes.put(SessionAttributes.sessionKeyAttribute, attestation)
                }
                // A signature is attached only when present. Without it, SBSignaturePlugin leaves
                // the request unsigned.
                sessionMode.signature?.let { sbSignature ->
                    request.attributes.put(SessionAttributes.sbSignatureAttribute, sbSignature)
                }
            }
            is ProvidedEncryptedSession -> {
                v.d(58, "${request.describeRequest()} [Session] Provided authorized session - WILL authorize", "Network", null)
                request.attributes.put(
                    SessionAttributes.sessionKeyAttribute,
                    sessionMode.authorizedSession.sessionKey,
                )
                // The token comes from the already-authorized session, with no expiry check here.
                request.headers.append("Authorization", "Bearer ${sessionMode.authorizedSession.sessionToken.value}")
            }
            is KeycloakEncryptedSession -> {
                v.d(58, "${request.describeRequest()} [Session] Keycloak bootstrap token - WILL authorize", "Network", null)
                val appAttest = GlobalContext.get().get<AppAttestVerifier>()
                val attestation = appAttest.verifyAttestation()
                request.attributes.put(SessionAttributes.sessionKeyAttribute, attestation)
                // Keycloak mode pairs a freshly attested session key with the bootstrap access
                // token supplied in the mode.
                request.headers.append("Authorization", "Bearer ${sessionMode.accessToken}")
            }
            ApplicationEncryptedSession -> {
                val sessionManager = GlobalContext.get().get<SessionManager>()
                var session = sessionManager.getCachedSession(AuthMode.Application)
                // A cached session is reused only while its token is unexpired; otherwise
                // application authorization runs before the request continues, and the new session
                // supplies both the key and the bearer token.
                if (session == null || sessionManager.isExpired(session.sessionToken)) {
                    v.d(58, "${request.describeRequest()} [Session] Application session does not exist or expired - will obtain new", "Network", null)
                    val securityRepository = GlobalContext.get().get<SecurityRepository>()
                    session = securityRepository.authorizeApplication(reason = "Requested by ${request.describeRequest()}")
                }
                v.d(58, "${request.describeRequest()} [Session] Application session valid - WILL authorize", "Network", null)
                request.attributes.put(SessionAttributes.sessionKeyAttribute, session.sessionKey)
                request.headers.append("Authorization", "Bearer ${session.sessionToken.value}")
            }
            LoginEncryptedSession -> {
                val sessionManager = GlobalContext.get().get<SessionManager>()
                var session = sessionManager.getCachedSession(AuthMode.Login)
                val isMockEnvironment = MockEnvironmentConfig.loadConfig().isMocked
                // In a mock environment an existing session is used even when expired
                val isValid = session != null && (!sessionManager.isExpired(session.sessionToken) || isMockEnvironment)
                if (!isValid) {
                    // In this case session stays null, so the request proceeds with no session key
                    // and no `Authorization` header.
                    if (isMockEnvironment && session == null) {
                        v.d(58, "${request.describeRequest()} [Session] Mock environment - skipping session validation", "Network", null)
                    } else {
                        val challengeSolver2 = GlobalContext.get().get<ChallengeSolver2>()
                        // A true result means the user must unlock before a new login can happen.
                        val unlockRequired = challengeSolver2.solve()
                        if (unlockRequired) {
                            v.d(58, "${request.describeRequest()} [Session] Cached session does not exist or expired - need unlock", "Network", null)
                            val eventBus = GlobalContext.get().get<AttestationEventBus>()
                            // The event is emitted before `error` throws, so listeners learn about
                            // the blocked session even though this request then fails with an
                            // IllegalStateException.
                            eventBus.emit(SessionExpiredBlock)
                            error("Unlock required to refresh token")
                        }
                        v.d(58, "${request.describeRequest()} [Session] Cached session does not exist or expired - will try to obtain new", "Network", null)
                        val securityRepository = GlobalContext.get().get<SecurityRepository>()
                        session = securityRepository.login(null, reason = "Requested by ${request.describeRequest()}")
                    }
                }
                // The null check skips authorization when no session exists, which the mock branch
                // with no cached session leads to.
                if (session != null) {
                    v.d(58, "${request.describeRequest()} [Session] Cached session valid - WILL authorize", "Network", null)
                    request.attributes.put(SessionAttributes.sessionKeyAttribute, session.sessionKey)
                    request.headers.append("Authorization", "Bearer ${session.sessionToken.value}")
                }
            }
        }
    }
}
