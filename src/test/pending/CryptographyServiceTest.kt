// Waits on core's DispatcherProvider (its shortened kotlinx.coroutines.scheduling types): move to
// src/test/kotlin/com/galtaria/app/security/ once AndroidKeyStore, CryptographyServiceImpl, AndroidCryptographyService,
// LoadOrGenerateDeviceKeyBlock and PasscodeKeyCoroutine are in build/include.txt.
package com.galtaria.app.security

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.model.UserId
import com.goterl.lazysodium.interfaces.Box
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptographyServiceTest {
    private val service = CryptographyServiceImpl(
        AndroidKeyStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BiometricsService::class.java)) { _, _, _ -> null } as BiometricsService,
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DispatcherProvider::class.java)) { _, _, _ -> null } as DispatcherProvider),
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureKeyStore::class.java)) { _, _, _ -> null } as SecureKeyStore,
    )

    private fun boxKeys(): Pair<String, String> {
        val public = ByteArray(Box.PUBLICKEYBYTES); val secret = ByteArray(Box.SECRETKEYBYTES)
        CryptographyUtil.sodium.sodium.crypto_box_keypair(public, secret)
        return Base64Encoder.encode(public) to Base64Encoder.encode(secret)
    }

    @Test
    fun sealedBoxOpensWithThePeerKeysOnly() = runBlocking<Unit> {
        val (serverPublic, serverSecret) = boxKeys()
        val (sessionPublic, sessionSecret) = boxKeys()
        val message = "{\"amount\":\"1.00\"}".encodeToByteArray()
        val sealed = service.signPayload(message, serverPublic, sessionSecret)
        assertEquals(message.size + 16, sealed.bytes.size)
        assertArrayEquals(message, service.encryptWithKey(sealed.bytes, sessionPublic, serverSecret, sealed.nonce))
        val (otherPublic, _) = boxKeys()
        assertThrows(IllegalStateException::class.java) {
            runBlocking { service.encryptWithKey(sealed.bytes, otherPublic, serverSecret, sealed.nonce) }
        }
    }

    /** Twelve words for 16 entropy bytes, the last 4 bits being the SHA-256 checksum. */
    private fun phrase(entropy: ByteArray): ArrayList<String> {
        val checksum = (MessageDigest.getInstance("SHA-256").digest(entropy)[0].toInt() and 0xF0) shr 4
        val bits = entropy.joinToString("") { (it.toInt() and 0xFF).toString(2).padStart(8, '0') } +
            checksum.toString(2).padStart(4, '0')
        return ArrayList(bits.chunked(11).map { Bip39Wordlist.words[it.toInt(2)] })
    }

    @Test
    fun recoveryPhraseNeedsItsChecksumAndVersion() = runBlocking<Unit> {
        val entropy = ByteArray(16) { (it + 1).toByte() }
        val key = service.attestKey(UserId("user-1"), phrase(entropy))
        assertEquals(key.publicKey, service.attestKey(UserId("user-1"), phrase(entropy)).publicKey)
        // Flipping the last bit of the last word changes only the checksum.
        val swapped = phrase(entropy).apply { this[11] = Bip39Wordlist.words[Bip39Wordlist.words.indexOf(this[11]) xor 1] }
        assertEquals("Checksum does not match", assertThrows(IllegalStateException::class.java) { runBlocking { service.attestKey(UserId("user-1"), swapped) } }.message)
        val version2 = entropy.copyOf().also { it[0] = 2 }
        assertEquals("Unsupported recovery key version", assertThrows(IllegalStateException::class.java) { runBlocking { service.attestKey(UserId("user-1"), phrase(version2)) } }.message)
    }
}
