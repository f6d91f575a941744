/*
 * Builds a Koin application with three bindings: a fixed Clock, a TokenValidator factory, and one
 * SecurityDependencyFactory single that is also bound as SessionManager and AppAttestVerifier. It
 * checks that both interfaces resolve to the same instance, and that verifyAttestation yields a
 * 32-byte public key and a 32-byte private key in URL-safe Base64. It also checks that isExpired
 * treats a token 60 seconds from expiry as expired and a token with no exp claim as not expired.
 */
package com.galtaria.app.security

import com.galtaria.app.common.Clock
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.security.model.SessionToken
import java.util.Base64
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.binds
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityModuleTest {
    private val now = Instant.fromEpochSeconds(1_800_000_000)

    private fun token(claims: String) = SessionToken("e30." + Base64Encoder.encode(claims.encodeToByteArray()) + ".c2ln")

    /** The security module's bindings: one SessionRepository also answers as AppAttestVerifier. */
    @Test
    fun sessionRepositoryResolvesAsAppAttestVerifierOnItsOwnVerifier() = runBlocking {
        val koin = koinApplication {
            modules(module {
                single<Clock> { object : Clock { override fun now() = now } }
                factory<TokenValidator> { JwtExpiryValidatorFactory()(this, it) }
                // binds registers the extra interfaces on the same single, so a lookup by either
                // type returns that one object.
                single { SecurityDependencyFactory()(this, it) } binds arrayOf(SessionManager::class, AppAttestVerifier::class)
            })
        }.koin
        val verifier = koin.get<AppAttestVerifier>()
        assertSame(koin.get<SessionManager>(), verifier)
        val key = verifier.verifyAttestation()
        // Both keys decode with the URL-safe Base64 decoder to 32 bytes each.
        assertEquals(listOf(32, 32), listOf(key.publicKey, key.privateKey).map { Base64.getUrlDecoder().decode(it).size })
        assertEquals(
            listOf(true, false),
            listOf(token("""{"exp":${now.epochSeconds + 60}}"""), token("""{"sub":"u1"}""")).map(verifier::isExpired),
        )
    }
}
