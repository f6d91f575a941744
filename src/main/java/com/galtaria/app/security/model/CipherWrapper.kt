/*
 * Adapts a javax.crypto Cipher to EncryptedPasscode: encrypt packs a key pair into
 * "public.private" text and returns the ciphertext with the cipher's IV, and decrypt rebuilds a
 * PasscodeKey from it. The cipher must already be initialised for the direction called.
 */
package com.galtaria.app.security.model

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

data class CipherWrapper(private val cipher: Cipher) : EncryptedPasscode {

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override fun encrypt(authorizationData: AuthorizationData): BiometricResult.BiometricSuccess {
        // Example: publicKey "ab" and privateKey "cd" become the UTF-8 bytes of "ab.cd".
        val encrypted = cipher.doFinal(
            "${authorizationData.publicKey}.${authorizationData.privateKey}".toByteArray(Charsets.UTF_8)
        )
        return BiometricResult.BiometricSuccess(
            encryptedPasscodeKey = encrypted,
            initializationVector = cipher.iv
        )
    }

    override fun decrypt(
        decrypted: BiometricResult.BiometricSuccess,
        credential: UnlockCredential
    ): PasscodeKey {
        val cipherText = cipher.doFinal(decrypted.encryptedPasscodeKey)
        // Destructuring takes the first two parts; text with no dot throws
        // IndexOutOfBoundsException.
        val (publicKey, privateKey) = String(cipherText).split(".")
        return PasscodeKey(
            publicKey,
            privateKey,
            credential.passcodeType.toCredentialType(),
            credential.objectId
        )
    }

    override fun toString(): String = "JavaBiometricsCipher(cipher=$cipher)"
}
