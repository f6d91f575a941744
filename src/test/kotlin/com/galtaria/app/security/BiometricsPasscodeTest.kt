/*
 * Checks two parts of the security layer using fakes defined in the test. The first test passes an
 * encrypting AES-GCM CipherWrapper and a PasscodeKey to DelegatingSecurityService.decrypt. The
 * fake SecureKeyStore keeps whatever reaches requestChallenge and hands it back from generateKey,
 * and the test opens that sealed result with a decrypting cipher set to its IV. The second test
 * caches an AuthorizedSession per AuthMode in SessionRepository, and checks that clearSession
 * drops it and returns the verifier's new SessionKey.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.CipherWrapper
import com.galtaria.app.security.model.CredentialType
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.PasscodeKey
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.security.model.UnlockCredential
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricsPasscodeTest {
    /**
     * One 256-bit AES key serves both the encrypting and the decrypting cipher.
     */
    private val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    private val passcodeKey = PasscodeKey("pub", "priv", CredentialType.DigitPasscode, "cred-1")

    @Test
    fun sealedPasscodeKeyIsStoredAndOpensWithTheUnlockCredential() = runBlocking {
        // requestChallenge sets this value and generateKey returns it. The !! throws if nothing
        // was stored, so the read on 251 depends on decrypt having called requestChallenge.
        var stored: BiometricResult? = null
        val keyStore = object : SecureKeyStore {
            override suspend fun isEnrolled() = true
            override suspend fun generateKey(): BiometricResult = stored!!
            // initKeyPair and getAttestation throw when called, so the test also fails if decrypt
            // reaches either of them.
            override suspend fun initKeyPair(): EncryptedPasscode = error("unused")
            override suspend fun getAttestation(): EncryptedPasscode = error("unused")
            override suspend fun requestChallenge(authorization: BiometricResult) { stored = authorization }
        }
        val encrypting = CipherWrapper(Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, aesKey) })
        // The second service throws on every call, so this path must not touch it.
        val service = DelegatingSecurityService(keyStore, unusedService())
        service.decrypt(encrypting, passcodeKey)

        // The cast also asserts that what decrypt stored is a BiometricSuccess.
        val sealed = keyStore.generateKey() as BiometricResult.BiometricSuccess
        val decrypting = CipherWrapper(
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, sealed.initializationVector)) },
        )
        // The opened key keeps the "pub" and "priv" strings but takes its credential id from the
        // UnlockCredential, and PasscodeType.Custom becomes CredentialType.CustomPasscode in place
        // of cred-1 and DigitPasscode.
        val opened = decrypting.decrypt(sealed, UnlockCredential("cred-2", PasscodeType.Custom))
        assertEquals(PasscodeKey("pub", "priv", CredentialType.CustomPasscode, "cred-2"), opened)
    }

    @Test
    fun sessionsAreCachedPerModeUntilCleared() = runBlocking {
        val verifier = object : AppAttestVerifier {
            override fun isExpired(token: SessionToken) = false
            override suspend fun verifyAttestation() = SessionKey("new", "key")
            override suspend fun getAttestationChallenge() = "challenge"
        }
        val repository = SessionRepository(verifier)
        val login = AuthorizedSession(SessionKey("p", "k"), SessionToken("login"))
        repository.cacheSession(AuthMode.Login, login)
        assertEquals(login, repository.getCachedSession(AuthMode.Login))
        // Caching under Login leaves Application with nothing.
        assertNull(repository.getCachedSession(AuthMode.Application))
        // clearSession returns the SessionKey produced by the verifier's verifyAttestation.
        assertEquals(SessionKey("new", "key"), repository.clearSession())
        assertNull(repository.getCachedSession(AuthMode.Login))
    }

    /**
     * This is a dynamic proxy whose every method throws "unused".
     */
    private fun unusedService(): SecurityService =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecurityService::class.java)) { _, _, _ -> error("unused") } as SecurityService
}
