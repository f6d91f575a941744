/*
 * Tests AndroidAppAttestService against a KeyStore backed by OneKeySpi, an in-memory SPI that
 * holds one P-256 private key under "attest" and no certificates. generateAssertion must sign the
 * raw request bytes, so that a NONEwithECDSA check with the matching public key passes. A missing
 * alias must fail as AttestationKeyInvalidException, protocolKeyId must give null for the stored
 * key, and attestKey must fail as HardwareAttestationException.
 */
package com.galtaria.app.security

import com.galtaria.app.common.model.Outcome
import com.galtaria.app.security.attestation.AttestationKeyInvalidException
import com.galtaria.app.security.attestation.HardwareAttestationException
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Signature
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppAttestKeysTest {
    /**
     * The private half goes into the fake store; the public half is used only to verify the
     * signature.
     */
    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    /** A key store holding one private key under "attest", without certificates. */
    internal class OneKeySpi(private val key: Key) : KeyStoreSpi() {
        // The key is returned only for "attest" and null for any other alias; that null is how
        // "gone" shows up as a missing key.
        override fun engineGetKey(alias: String, password: CharArray?) = key.takeIf { alias == "attest" }
        // No entry has a certificate or a chain.
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String) = Date()
        // Every write is ignored, so the store's contents never change.
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = Unit
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) = Unit
        // The alias list, the size and the alias checks all agree on the single alias "attest".
        override fun engineAliases() = Collections.enumeration(listOf("attest"))
        override fun engineContainsAlias(alias: String) = alias == "attest"
        override fun engineSize() = 1
        override fun engineIsKeyEntry(alias: String) = alias == "attest"
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        // load does nothing here, so load(null) on the wrapping KeyStore only marks it
        // initialized, which KeyStore requires before any other call.
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * KeyStore's constructor is protected, hence the anonymous subclass; the provider is null and
     * the type is "test".
     */
    private val service = AndroidAppAttestService(object : KeyStore(OneKeySpi(keyPair.private), null, "test") {}.apply { load(null) })

    @Test
    fun assertionSignsTheRawRequestDataWithTheStoredKey() = runBlocking {
        // The request data is 32 bytes holding the values 0 to 31.
        val data = ByteArray(32) { it.toByte() }
        val signature = (service.generateAssertion("attest", data) as Outcome.Success).value
        // NONEwithECDSA verifies over the bytes as given, without hashing them first, so it passes
        // only if the service signed the raw data itself.
        val verifier = Signature.getInstance("NONEwithECDSA").apply { initVerify(keyPair.public); update(data) }
        assertTrue(verifier.verify(signature))
        // A missing key counts as an invalid key, not a transient failure.
        assertTrue((service.generateAssertion("gone", data) as Outcome.Failure).exception is AttestationKeyInvalidException)
        assertNull(service.protocolKeyId("attest"))
        // Without a hardware key store, key generation fails as a hardware attestation failure.
        assertTrue((service.attestKey("attest", byteArrayOf(1)) as Outcome.Failure).exception is HardwareAttestationException)
    }
}
