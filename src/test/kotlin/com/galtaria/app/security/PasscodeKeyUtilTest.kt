/*
 * Checks the keys that PasscodeKeyUtil and its helper blocks derive. generatePasscodeKeyFrom must
 * be deterministic in user and passcode, keep the credential id, map ShortDigit to DigitPasscode,
 * and sign messages that libsodium's detached Ed25519 verification accepts.
 * GenerateRecoveryPhraseV1Block must be deterministic and must differ from the PIN key for the
 * same user and bytes. HashComputation must give a 64-byte hash that changes when the key changes.
 */
package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.CredentialType
import com.galtaria.app.security.model.PasscodeKey
import com.galtaria.app.security.model.PasscodeKeyRequest.ManualPasscodeKeyRequest
import com.galtaria.app.security.model.PasscodeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasscodeKeyUtilTest {
    /**
     * Generation suspends, hence runBlocking; the cast asserts that the result is a PasscodeKey.
     */
    private fun key(user: String, passcode: String) = runBlocking {
        PasscodeKeyUtil.generatePasscodeKeyFrom(ManualPasscodeKeyRequest(UserId(user), passcode, PasscodeType.ShortDigit, "cred-1"))
            as PasscodeKey
    }

    @Test
    fun passcodeKeyIsDerivedFromUserAndPasscodeAndSigns() {
        val key = key("user-1", "1234")
        assertEquals(key.publicKey, key("user-1", "1234").publicKey)
        // Changing one digit of the passcode, or changing the user on the next line, gives a
        // different key.
        assertNotEquals(key.publicKey, key("user-1", "1235").publicKey)
        assertNotEquals(key.publicKey, key("user-2", "1234").publicKey)
        assertEquals(CredentialType.DigitPasscode, key.credentialType)
        assertEquals("cred-1", key.credentialId)

        val message = "payload".encodeToByteArray()
        val signature = SignDetachedBlock(message, key)()
        val sodium = CryptographyUtil.sodium.sodium
        val publicKey = Base64Utils.decodeBase64(key.publicKey)
        // libsodium returns 0 for a valid signature and any other value for a failed check.
        assertEquals(0, sodium.crypto_sign_verify_detached(signature, message, message.size.toLong(), publicKey))
        // The length 5 is the byte length of "other".
        assertFalse(sodium.crypto_sign_verify_detached(signature, "other".encodeToByteArray(), 5, publicKey) == 0)
    }

    @Test
    fun recoveryKeyUsesTheBareUserIdNotThePinDerivation() = runBlocking {
        val salt = "1234".encodeToByteArray()
        val recovery = GenerateRecoveryPhraseV1Block(UserId("user-1"), salt)()
        assertEquals(recovery.publicKey, GenerateRecoveryPhraseV1Block(UserId("user-1"), salt)().publicKey)
        // The user and the bytes match the PIN key on 397, yet the public keys differ.
        assertNotEquals(key("user-1", "1234").publicKey, recovery.publicKey)
        assertTrue(recovery.credentialId.startsWith("0304"))
    }

    @Test
    fun keyedHashDependsOnTextAndKey() {
        val hash = HashComputation("1234", "salt").compute()
        // The hash is 64 bytes long and stays the same for the same text and key.
        assertEquals(64, hash.size)
        assertTrue(hash.contentEquals(HashComputation("1234", "salt").compute()))
        assertFalse(hash.contentEquals(HashComputation("1234", "pepper").compute()))
    }
}
